/*
 * Shows WallpaperEntity items as image cells, loading each entity's image with Glide and opening
 * WallpaperShowActivity for the cell that is tapped. The static show helper sets a three-column
 * grid and a new adapter in one call, so every caller replaces whatever list the RecyclerView held
 * before.
 */
package com.garraro.boardwallpaper.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garraro.boardwallpaper.entitys.WallpaperEntity;
import com.garraro.boardwallpaper.ui.mime.wallpaper.WallpaperShowActivity;

import java.util.List;

/** The wallpaper lists: each item, an ImageView layout, shows its image and opens the wallpaper view. */
public class WallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<WallpaperEntity> list;
    /**
     * The root view of this layout must be an ImageView, because onBindViewHolder casts itemView
     * to one.
     */
    private final int layoutId;

    public WallpaperAdapter(List<WallpaperEntity> list, int layoutId) {
        this.list = list;
        this.layoutId = layoutId;
    }

    /** Shows the list in a three-column grid. */
    public static void show(RecyclerView recycler, List<WallpaperEntity> list, int layoutId) {
        recycler.setLayoutManager(new GridLayoutManager(recycler.getContext(), 3));
        recycler.setAdapter(new WallpaperAdapter(list, layoutId));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An empty anonymous subclass, needed because RecyclerView.ViewHolder is abstract; it
        // caches no child views.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WallpaperEntity wallpaper = list.get(position);
        ImageView imageView = (ImageView) holder.itemView;
        Glide.with(imageView).load(wallpaper.getImage()).into(imageView);
        // The listener captures the entity bound here, and that entity travels to the next screen
        // as an intent extra.
        imageView.setOnClickListener(view -> WallpaperShowActivity.start(view.getContext(), wallpaper));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
