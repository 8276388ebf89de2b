package unnamed;

import androidx.room.RoomDatabase;

/**
 * The app's Room database, holding the EMMUser table; AppDatabase_Impl implements it.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract EmmUserDao emmUserDao();
}
