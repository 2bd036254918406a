/*
 * Binds ImageAndColorBean items into RecyclerView rows, inflated through data binding from a
 * layout the caller picks. Each row shows either a colour swatch or an image resource, depending
 * on whether the bean carries an image. Row taps go to an optional listener together with the
 * row's current adapter position and its holder.
 */
package com.garraro.boardwallpaper.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.boardwallpaper.databinding.ItemColorImageBinding;
import com.garraro.boardwallpaper.entitys.ImageAndColorBean;

import java.util.List;

/** The board's backgrounds: a colour shows as a swatch, an image as itself. */
public class ColorImageAdapter extends RecyclerView.Adapter<ColorImageAdapter.ViewHolder> {
    private final Context context;
    private final List<ImageAndColorBean> list;
    /**
     * Inflated for every row and passed straight to the ViewHolder constructor, so it must be a
     * layout whose binding class is ItemColorImageBinding.
     */
    private final int layoutId;
    /**
     * Null until set, and taps are ignored while it is null; it is read at tap time, so setting it
     * after rows are bound still takes effect.
     */
    private OnItemClickLitener onItemClickLitener;

    public ColorImageAdapter(Context context, List<ImageAndColorBean> list, int layoutId) {
        this.context = context;
        this.list = list;
        this.layoutId = layoutId;
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.onItemClickLitener = onItemClickLitener;
    }

    /**
     * Reads the backing list directly, so a position outside 0 to size minus 1 throws
     * IndexOutOfBoundsException.
     */
    public ImageAndColorBean getItem(int position) {
        return list.get(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageAndColorBean bean = list.get(position);
        // An image resource of 0 marks a colour entry: image 0 with a red colour shows only the
        // red swatch, while any non-zero image hides the swatch and shows that drawable.
        boolean isColor = bean.getImage() == 0;
        holder.binding.cvColor.setVisibility(isColor ? View.VISIBLE : View.GONE);
        holder.binding.cvColor.setColor(bean.getColor());
        holder.binding.ivImage.setVisibility(isColor ? View.GONE : View.VISIBLE);
        if (!isColor) {
            holder.binding.ivImage.setImageResource(bean.getImage());
        }
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickLitener != null) {
                // The position is read when the tap happens rather than captured at bind time, so
                // it stays right after items move; during a layout change it can be NO_POSITION
                // (-1).
                onItemClickLitener.onItemClick(view, holder.getAdapterPosition(), holder);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position, ViewHolder holder);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemColorImageBinding binding;

        ViewHolder(ItemColorImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
