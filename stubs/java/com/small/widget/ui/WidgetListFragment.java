/* Stand-in for the maker's widget module: lists the names of one category's widgets from the table. */
package com.small.widget.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.small.widget.dao.VswDatabaseManager;
import com.small.widget.entitys.WidgetEntity;

import java.util.ArrayList;
import java.util.List;

public class WidgetListFragment extends Fragment {

    public static WidgetListFragment newInstance(String category) {
        WidgetListFragment fragment = new WidgetListFragment();
        Bundle args = new Bundle();
        args.putString("category", category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        List<String> names = new ArrayList<>();
        for (WidgetEntity entity : VswDatabaseManager.getInstance(requireContext()).getWidgetEntityDao()
                .getByCategory(requireArguments().getString("category"))) {
            names.add(entity.name);
        }
        ListView listView = new ListView(requireContext());
        listView.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
        return listView;
    }
}
