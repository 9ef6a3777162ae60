/*
 * Lists each subdirectory of Constant.localSoundDir as a pack and deletes one once the user
 * confirms. The field packs is shared by the adapter and by load. load refills the list from disk
 * and refreshes the view. It runs once at creation and again after each deletion, so the rows show
 * what is left on disk.
 */
package com.zaldenix.core.common.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zaldenix.JLPT1Listening.util.ListFileUtil;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.util.FileSize;
import com.zaldenix.core.common.util.ToastUtil;
import com.zaldenix.lib.databinding.ActivityDeleteAudioBinding;
import com.zaldenix.lib.databinding.ItemDeleteListenBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 删除本地资源: the exam packs downloaded into Constant.localSoundDir, one row each with its size; a
 * tapped row is deleted after a confirmation.
 */
public class DeleteAudioActivity extends AppCompatActivity {

    private final List<File> packs = new ArrayList<>();
    private ArrayAdapter<File> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDeleteAudioBinding binding = ActivityDeleteAudioBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.buttonTitleBack.setOnClickListener(v -> finish());
        binding.textViewSectionTitle.setText("删除本地资源");
        // Resource id 0 is not inflated by the base class, because getView is overridden and
        // builds each row from ItemDeleteListenBinding.
        adapter = new ArrayAdapter<File>(this, 0, packs) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row view is rebound rather than inflated again.
                ItemDeleteListenBinding item = convertView == null
                        ? ItemDeleteListenBinding.inflate(getLayoutInflater(), parent, false)
                        : ItemDeleteListenBinding.bind(convertView);
                File pack = packs.get(position);
                // The size is worked out each time a row is bound, so it follows the folder's
                // current contents.
                item.tvDeleteListen.setText(pack.getName() + "  " + FileSize.getInstance().getFormatFolderSize(pack));
                return item.getRoot();
            }
        };
        binding.lvAudioDelete.setAdapter(adapter);
        // Tapping only opens the dialog; nothing is removed until its positive button is pressed.
        binding.lvAudioDelete.setOnItemClickListener(
                (parent, view, position, id) -> confirmDelete(packs.get(position)));
        load();
    }

    private void load() {
        packs.clear();
        // Only directories count as packs, so loose files in the folder are not listed. listFiles
        // gives null when the folder is missing or unreadable, which leaves the list empty.
        File[] files = new File(Constant.localSoundDir).listFiles(File::isDirectory);
        if (files != null) {
            packs.addAll(Arrays.asList(files));
        }
        // The adapter is notified before the empty check, so a list that became empty is redrawn
        // as empty too.
        adapter.notifyDataSetChanged();
        if (packs.isEmpty()) {
            ToastUtil.showToast(this, "没有可删除的本地资源");
        }
    }

    private void confirmDelete(final File pack) {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确定删除" + pack.getName() + "吗？")
                .setPositiveButton("删除", (dialog, which) -> {
                    // Deletion runs on the main thread.
                    ListFileUtil.delete(pack);
                    // Reloading re-reads the folder rather than dropping one row, so the list
                    // matches what deletion actually left.
                    load();
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
