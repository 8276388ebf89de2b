package unnamed;

/**
 * Posted on the event bus when WeChat grants a login: carries the authorization code.
 */
public class WxAuthCodeEvent {
    private final String code;

    public WxAuthCodeEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
