/* Stand-in for the maker's widget module: the widget table. */
package com.small.widget.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.small.widget.entitys.WidgetEntity;

import java.util.List;

@Dao
public interface WidgetEntityDao {
    @Query("SELECT COUNT(*) FROM WidgetEntity")
    int count();

    @Insert
    void insert(List<WidgetEntity> list);

    @Query("SELECT * FROM WidgetEntity WHERE category = :category")
    List<WidgetEntity> getByCategory(String category);
}
