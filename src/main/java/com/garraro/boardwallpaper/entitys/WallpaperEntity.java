/*
 * Maps one row of the Room wallpaper table; the three boolean flags are what the DAO's collect,
 * download and browse queries filter on, each stored as 0 or 1.
 */
package com.garraro.boardwallpaper.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** A wallpaper or avatar: its name, image address and type, and whether it was collected, browsed or downloaded. */
@Entity
public class WallpaperEntity implements Serializable {
    /**
     * Left null on new objects so Room assigns the next id on insert; an update matches its row by
     * this value.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer id;
    /**
     * Matched as a substring by the DAO search.
     */
    private String name;
    private String image;
    /**
     * Compared exactly by getByType and getExceptType.
     */
    private String type;
    /**
     * A changed flag persists only after the entity is passed to update.
     */
    private boolean collect;
    private boolean browseRecords;
    private boolean downLoad;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public boolean isBrowseRecords() {
        return browseRecords;
    }

    public void setBrowseRecords(boolean browseRecords) {
        this.browseRecords = browseRecords;
    }

    public boolean isDownLoad() {
        return downLoad;
    }

    public void setDownLoad(boolean downLoad) {
        this.downLoad = downLoad;
    }
}
