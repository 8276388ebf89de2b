package unnamed;

/**
 * A row of the EMMUser table: a chat user with nickname, avatar url, city and heart level.
 */
public class EmmUser {
    private final String hxId;
    private final String nickName;
    private final String avatar;
    private final String city;
    private final String heartLevel;

    public EmmUser(String hxId, String nickName, String avatar, String city, String heartLevel) {
        this.hxId = hxId;
        this.nickName = nickName;
        this.avatar = avatar;
        this.city = city;
        this.heartLevel = heartLevel;
    }

    public String getHxId() {
        return hxId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCity() {
        return city;
    }

    public String getHeartLevel() {
        return heartLevel;
    }

    /**
     * The chat id of this user, which is its HX_ID.
     */
    public String getUsername() {
        return hxId;
    }
}
