package com.garraro.boardwallpaper.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garraro.boardwallpaper.entitys.WallpaperEntity;

/** The app's Room database. Its queries may run on the main thread, as the screens call them there. */
@Database(entities = {WallpaperEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "wallpaper.db")
                    .allowMainThreadQueries().build();
        }
        return instance;
    }

    public abstract WallpaperDao getWallpaperDao();
}
