/*
 * Runs the Room DAO for EmmUser against a fresh in-memory database that is opened before each test
 * and closed after it, so no rows carry over between tests. The tests drive the DAO's Rx results
 * with blocking calls. They check that inserting a known id replaces the whole row, that update
 * matches by id, that a missing id ends in an error, and that heart levels compare as numbers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class EmmUserDaoImplTest {
    private AppDatabase db;
    private EmmUserDao dao;

    @Before
    public void openDatabase() {
        // Room rejects queries on the main thread unless this is allowed. The blocking calls below
        // run the queries on the test's own thread, which is the main thread under Robolectric.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        dao = db.emmUserDao();
    }

    @After
    public void closeDatabase() {
        db.close();
    }

    @Test
    public void repeatedIdReplacesTheRowAndUpdateGoesById() {
        dao.insertUsers(Arrays.asList(new EmmUser("a", "A", null, "京", "1"), new EmmUser("b", "B", null, null, "2")))
                .blockingAwait();
        // Re-inserting "a" replaces the row rather than merging into it: the city "京" given at
        // first is gone afterwards, as the null city checked below shows.
        dao.insertUser(new EmmUser("a", "A2", "http://x/a.png", null, "4")).blockingAwait();
        dao.updateUser(new EmmUser("b", "B2", null, "沪", "5")).blockingAwait();

        List<EmmUser> users = dao.queryByIds(Arrays.asList("a", "b")).blockingGet();
        // Two rows, not three, shows that the second insert of "a" did not add a duplicate.
        assertEquals(2, users.size());
        EmmUser a = dao.queryById("a").blockingGet();
        assertEquals("A2", a.getNickName());
        assertEquals(null, a.getCity());
        EmmUser b = dao.queryById("b").blockingGet();
        assertEquals("B2", b.getNickName());
        assertEquals("5", b.getHeartLevel());
    }

    @Test
    public void queryByIdWithoutRowFailsWithEmptyResultSet() {
        dao.queryById("nobody").test().assertError(EmptyResultSetException.class);
    }

    @Test
    public void heartLevelComparesAsNumbers() {
        // Heart levels are the strings "1", "3" and "10". Compared as text, "10" would sort before
        // "3", so getting u3 and u10 for "3", but not u1, shows a numeric at-least comparison.
        dao.insertUsers(Arrays.asList(new EmmUser("u1", "1", null, null, "1"), new EmmUser("u3", "3", null, null, "3"),
                new EmmUser("u10", "10", null, null, "10"))).blockingAwait();

        Set<String> ids = new HashSet<>();
        for (EmmUser user : dao.queryByHeartLevel("3").blockingGet()) {
            ids.add(user.getHxId());
        }
        assertEquals(new HashSet<>(Arrays.asList("u3", "u10")), ids);
    }
}
