package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Queries of the EMMUser table, the locally stored chat users; EmmUserDaoImpl runs them.
 */
public interface EmmUserDao {
    Completable insertUsers(List<EmmUser> users);

    Single<EmmUser> queryById(String id);

    Single<List<EmmUser>> queryByIds(List<String> ids);

    Single<List<EmmUser>> queryByHeartLevel(String heartLevel);

    Completable insertUser(EmmUser user);

    Completable updateUser(EmmUser user);
}
