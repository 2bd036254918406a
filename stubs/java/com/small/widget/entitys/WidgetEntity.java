/* Stand-in for the maker's widget module: one widget of a category, stored by Room and read by Gson. */
package com.small.widget.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class WidgetEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;
    public String category;
}
