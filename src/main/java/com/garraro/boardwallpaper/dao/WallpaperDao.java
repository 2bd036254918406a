/*
 * Declares the Room queries over the wallpaper table: a bulk insert, a single-row update matched
 * by primary key, and reads filtered by type, by name substring or by one of the three flags.
 */
package com.garraro.boardwallpaper.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.boardwallpaper.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperDao {
    @Insert
    void insert(List<WallpaperEntity> list);

    @Update
    void update(WallpaperEntity entity);

    @Query("SELECT * FROM WallpaperEntity WHERE type = :type")
    List<WallpaperEntity> getByType(String type);

    @Query("SELECT * FROM WallpaperEntity WHERE type != :type")
    List<WallpaperEntity> getExceptType(String type);

    /**
     * The keyword is wrapped in % on both sides, so a row matches when its name contains the
     * keyword anywhere; % and _ inside the keyword still act as LIKE wildcards.
     */
    @Query("SELECT * FROM WallpaperEntity WHERE name LIKE '%' || :keyword || '%'")
    List<WallpaperEntity> search(String keyword);

    @Query("SELECT * FROM WallpaperEntity WHERE collect = 1")
    List<WallpaperEntity> getCollect();

    @Query("SELECT * FROM WallpaperEntity WHERE downLoad = 1")
    List<WallpaperEntity> getDownLoad();

    @Query("SELECT * FROM WallpaperEntity WHERE browseRecords = 1")
    List<WallpaperEntity> getBrowseRecords();
}
