/* Stand-in for the maker's widget module: the Room database that holds the widget table. */
package com.small.widget.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.small.widget.entitys.WidgetEntity;

@Database(entities = {WidgetEntity.class}, version = 1, exportSchema = false)
public abstract class VswDatabaseManager extends RoomDatabase {
    private static VswDatabaseManager instance;

    public static synchronized VswDatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), VswDatabaseManager.class, "widget.db")
                    .allowMainThreadQueries().build();
        }
        return instance;
    }

    public abstract WidgetEntityDao getWidgetEntityDao();
}
