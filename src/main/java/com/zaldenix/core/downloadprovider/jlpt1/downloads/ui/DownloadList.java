/*
 * Lists every entry directly inside Constant.localSoundDir and lets the user tick entries and
 * delete them. The file list, the ticked set and the adapter share state. Checkbox changes update
 * selected. Delete passes each ticked file to ListFileUtil.delete, then load rebuilds both
 * collections from disk. showSelection shows the delete menu only while something is ticked.
 */
package com.zaldenix.core.downloadprovider.jlpt1.downloads.ui;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.zaldenix.JLPT1Listening.util.ListFileUtil;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.util.FileSize;
import com.zaldenix.lib.databinding.DownloadListBinding;
import com.zaldenix.lib.databinding.DownloadListItemBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 查看下载: what the download service has put into Constant.localSoundDir, largest first, with size
 * and date. Ticked rows can be deleted together.
 */
public class DownloadList extends AppCompatActivity {

    private DownloadListBinding binding;
    private final List<File> downloads = new ArrayList<>();
    private final Set<File> selected = new HashSet<>();
    private ArrayAdapter<File> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DownloadListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.dateOrderedList.setVisibility(View.GONE);
        binding.empty.setText("暂无下载");
        binding.selectionDelete.setText("删除");
        binding.deselectAll.setText("取消选择");
        adapter = new ArrayAdapter<File>(this, 0, downloads) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                DownloadListItemBinding item = convertView == null
                        ? DownloadListItemBinding.inflate(getLayoutInflater(), parent, false)
                        : DownloadListItemBinding.bind(convertView);
                final File file = downloads.get(position);
                item.downloadTitle.setText(file.getName());
                item.sizeText.setText(FileSize.getInstance().getFormatFolderSize(file));
                item.lastModifiedDate.setText(DateFormat.format("yyyy-MM-dd", file.lastModified()));
                item.statusText.setText("已下载");
                item.downloadProgress.setVisibility(View.GONE);
                // A recycled row still carries the previous file's listener. Clearing it before
                // setChecked stops the restored state from adding or removing the wrong file in
                // selected.
                item.downloadCheckbox.setOnCheckedChangeListener(null);
                item.downloadCheckbox.setChecked(selected.contains(file));
                item.downloadCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        selected.add(file);
                    } else {
                        selected.remove(file);
                    }
                    showSelection();
                });
                return item.getRoot();
            }
        };
        binding.sizeOrderedList.setAdapter(adapter);
        binding.selectionDelete.setOnClickListener(v -> {
            // load runs after the loop whatever each delete did, so anything still on disk
            // reappears in the list.
            for (File file : selected) {
                ListFileUtil.delete(file);
            }
            load();
        });
        binding.deselectAll.setOnClickListener(v -> {
            selected.clear();
            adapter.notifyDataSetChanged();
            showSelection();
        });
        load();
    }

    private void load() {
        downloads.clear();
        // The ticked set is emptied on every reload, so after a deletion nothing stays ticked and
        // the selection menu hides.
        selected.clear();
        // listFiles gives null when the folder is missing or cannot be read, which leaves the list
        // empty and shows the empty text instead.
        File[] files = new File(Constant.localSoundDir).listFiles();
        if (files != null) {
            downloads.addAll(Arrays.asList(files));
        }
        // Comparing b's size with a's sorts largest first: folders of 5 MB, 20 MB and 1 MB are
        // shown as 20, 5, 1.
        Collections.sort(downloads, (a, b) -> Long.compare(ListFileUtil.getDirSize(b), ListFileUtil.getDirSize(a)));
        adapter.notifyDataSetChanged();
        binding.empty.setVisibility(downloads.isEmpty() ? View.VISIBLE : View.GONE);
        binding.sizeOrderedList.setVisibility(downloads.isEmpty() ? View.GONE : View.VISIBLE);
        showSelection();
    }

    private void showSelection() {
        binding.selectionMenu.setVisibility(selected.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
