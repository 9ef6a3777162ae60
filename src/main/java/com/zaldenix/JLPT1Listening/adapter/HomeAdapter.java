/*
 * Binds the home list of exams, showing for each a download control and three progress rings fed
 * from the pack's listening progress, evaluation count and right-answer count. onBindViewHolder
 * finds the exam's pack and download entry. setDownloadVIew then sets the download control from
 * ZipUtil.prepareDownload, and setItemTitle fills in the name and title count. The caller supplies
 * the lists through the constructor and setters, and none of these setters notify the adapter.
 * Taps go out through two hooks: the OnItemClickListener for the download control and the Callback
 * for the row body.
 */
package com.zaldenix.JLPT1Listening.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.entity.PackInfo;
import com.zaldenix.JLPT1Listening.sqlite.TLDBHelper;
import com.zaldenix.JLPT1Listening.view.DownLoadView;
import com.zaldenix.JLPT1Listening.widget.MyRing;
import com.zaldenix.core.common.download.DownloadFileInfo;
import com.zaldenix.core.common.download.OnItemClickListener;
import com.zaldenix.core.common.util.ZipUtil;
import com.zaldenix.core.db.Exam;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds one row per entry of examList. packInfos and mDownloadFileInfos share one order (one
 * download entry per pack); a row takes the pack whose PackName starts with its exam id and the
 * download entry at that pack's index, or none when the exam's data is not stored yet.
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ItemViewHolder> {
    /**
     * Null until setExamList is called. While null, getItemCount falls back to the number of
     * download entries.
     */
    private List<Exam> examList;
    private List<DownloadFileInfo> mDownloadFileInfos;
    private List<PackInfo> packInfos;
    private OnItemClickListener listener;
    private Callback callback;
    private Context mContext;
    private TLDBHelper tlHelper;


    /**
     * Both lists are kept by reference, so setList later refills the caller's own lists in place.
     */
    public HomeAdapter(Context context,
                       ArrayList<PackInfo> packInfos,
                       List<DownloadFileInfo> downloadFileInfos) {
        this.mContext = context;
        this.packInfos = packInfos;
        this.mDownloadFileInfos = downloadFileInfos;
        tlHelper = new TLDBHelper(mContext);
    }




    public void setDownloadListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public List<PackInfo> getPackInfos(){return packInfos;}


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.testlib_in, parent, false);
        return new ItemViewHolder(v);
    }




    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Exam exam = examList.get(position);
        // Every pack is checked without stopping, so the last match wins. Matching is by prefix,
        // so with packs "1a" and "12b", exam id 1 matches both and index ends at 1.
        int index = -1;
        for (int i = 0; i < packInfos.size(); i++) {
            if (packInfos.get(i).PackName.startsWith(exam.getExamId() + "")) index = i;
        }
        DownloadFileInfo fileInfo = null;
        // The download entry is taken at the same index, bounded by its own list's size. If there
        // is none, fileInfo stays null and the row tag is reset, so a recycled row does not keep
        // the previous URL.
        if (index >= 0 && index < mDownloadFileInfos.size()) {
            fileInfo = mDownloadFileInfos.get(index);
            holder.itemView.setTag(fileInfo.getUrl());
        } else {
            holder.itemView.setTag(null);
        }
        PackInfo info = null;
        if (index >= 0) {
            info = packInfos.get(index);
        }

        // Made visible again on each bind, because setDownloadVIew hides it for finished items on
        // a recycled row. A row without a download entry has no download control.
        holder.dl_view.setVisibility(fileInfo != null ? View.VISIBLE : View.GONE);

        if (fileInfo != null) {
            setDownloadVIew(holder, fileInfo, exam.getExamId() + "");
        }

        setItemTitle(holder, info, exam);
        // The holder keeps the entry, possibly null, for its download tap handler.
        holder.setDownloadFileInfo(fileInfo);

        if (info != null) {
            // progressListen is used directly as the ring angle and, further down, as a truncated
            // integer percentage: 100 gives 100 * 100 / 360 = 27%.
            int proAngle1 = info.getProgressListen();
            holder.progress1.setCurrProgress(proAngle1, proAngle1 > 0 ?
                    R.mipmap.ic_tingli : R.mipmap.ic_tingli_gray);
            // The other two rings scale a count to 360: 5 of 20 sentences evaluated gives 5 * 360
            // / 20 = 90. A zero count is short-circuited to 0 before the division.
            int proAngle2 = info.getEvalNum() == 0 ? 0 :
                    (int) ((info.getEvalNum() * 360f / info.getSentenceNum()));
            holder.progress2.setCurrProgress(proAngle2, proAngle2 > 0 ?
                    R.mipmap.ic_pingce : R.mipmap.ic_pingce_gray);

            int proAngle3 = info.getRightSum() == 0 ? 0 :
                    (int) ((info.getRightSum() * 360f / info.getQuestionSum()));
            holder.progress3.setCurrProgress(proAngle3, proAngle3 > 0 ?
                    R.mipmap.ic_home_excerised : R.mipmap.ic_home_excersize);

            // progressListen is in degrees of the ring, shown as a percentage.
            holder.txtProgress1.setText(info.getProgressListen() * 100 / 360 + "%");
            holder.txtProgress2.setText(info.getEvalNum() + "/" + info.getSentenceNum());
            holder.txtProgress3.setText(info.getRightSum() + "/" + info.getQuestionSum());
        } else {
            // With no pack for this exam, the rings go to zero with their inactive icons and the
            // texts are cleared, so a recycled row does not show another exam's figures.
            holder.progress1.setCurrProgress(0, R.mipmap.ic_tingli_gray);
            holder.progress2.setCurrProgress(0, R.mipmap.ic_pingce_gray);
            holder.progress3.setCurrProgress(0, R.mipmap.ic_home_excersize);
            holder.txtProgress1.setText("");
            holder.txtProgress2.setText("");
            holder.txtProgress3.setText("");
        }
    }

    public void setPackInfos(List<PackInfo> infos){
        packInfos = infos;
    }




    @Override
    public int getItemCount() {
        return examList == null ? mDownloadFileInfos.size() : examList.size();
    }




    public List<Exam> getExamList() {
        return examList;
    }

    private void setItemTitle(ItemViewHolder holder, PackInfo info, Exam exam) {
        holder.testlib_in_test_name.setText(exam.getExamName());
        if (info != null) {
            // A non-zero TitleSum is shown in parentheses, so 3 gives "(3篇听力)". Without a pack,
            // the text is cleared.
            if (info.TitleSum == 0) {
                holder.testlib_in_test_sum.setVisibility(View.VISIBLE);

            } else {
                holder.testlib_in_test_sum.setVisibility(View.VISIBLE);
                holder.testlib_in_test_sum.setText("(" + info.TitleSum + "篇听力)");
            }
        } else {
            holder.testlib_in_test_sum.setText("");
        }
    }

    private PackInfo getPackInfo(String pack) {
        if (packInfos == null)
            return null;
        for (int i = 0; i < packInfos.size(); i++) {
            PackInfo packInfo = packInfos.get(i);
            if (packInfo.PackName.equals(pack)) {
                return packInfo;
            }
        }
        return null;
    }

    private void setDownloadVIew(ItemViewHolder holder, DownloadFileInfo fileInfo, String examId) {

        // Result 1 sets the control to complete and hides it. Result 0 resets both the view and
        // the stored entry to status 0 with zero progress. Any other result shows the entry's own
        // status and its progress times 3.6, so a progress of 50 becomes 180.
        if (ZipUtil.prepareDownload(examId) == 1) {//处理已完成
            holder.dl_view.setStatus(DownLoadView.STATUS_COMPLETE);
            holder.dl_view.setVisibility(View.GONE);


        } else if (ZipUtil.prepareDownload(examId) == 0) {
            holder.dl_view.setStatus(DownLoadView.STATUS_NOT_DOWNLOAD);
            holder.dl_view.setProgress(0);
            fileInfo.setStatus(0);
        } else {
            holder.dl_view.setStatus(fileInfo.getStatus());
            holder.dl_view.setProgress((int) (fileInfo.getProgress() * 3.6f));
        }
    }

    private void setDownload(ItemViewHolder holder, DownloadFileInfo fileInfo) {
        if (fileInfo.getStatus() == 0) {
            holder.dl_view.setStatus(DownLoadView.STATUS_NOT_DOWNLOAD);
            holder.dl_view.setProgress(0);
        } else if (fileInfo.getStatus() == 6) {
            holder.dl_view.setStatus(DownLoadView.STATUS_COMPLETE);
            holder.dl_view.setVisibility(View.GONE);
        } else {
            holder.dl_view.setStatus(fileInfo.getStatus());
            holder.dl_view.setProgress((int) (fileInfo.getProgress() * 3.6f));
        }

    }




    /**
     * The items are copied into the adapter's own list, so later additions or removals in the
     * caller's list do not reach it. Passing null clears examList and brings back the getItemCount
     * fallback.
     */
    public void setExamList(List<Exam> list) {
        if (list == null) {
            this.examList = null;
            return;
        }
        if (this.examList == null) {
            this.examList = new ArrayList<>();
        }
        this.examList.clear();

        this.examList.addAll(list);
    }




    public void setList(ArrayList<PackInfo> packs, List<DownloadFileInfo> list) {
        // Clears and refills the current list objects (those from the constructor or setPackInfos)
        // instead of replacing the references.
        packInfos.clear();
        packInfos.addAll(packs);
        mDownloadFileInfos.clear();
        mDownloadFileInfos.addAll(list);
    }




    public Callback getCallback() {
        return callback;
    }




    public void setCallback(Callback callback) {
        this.callback = callback;
    }




    public class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Forwards a download-control tap with the holder's current position and its bound entry.
         * getBindingAdapterPosition returns RecyclerView.NO_POSITION when the holder is not bound
         * at that moment.
         */
        View.OnClickListener downloadOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v, getBindingAdapterPosition(), downloadFileInfo);
            }
        };
        public DownLoadView dl_view;

        public TextView testlib_in_test_name;

        public TextView testlib_in_test_sum;

        public RelativeLayout testlib_in_relativelayout_test;

        private DownloadFileInfo downloadFileInfo;
        public MyRing progress1;
        public MyRing progress2;
        public MyRing progress3;
        public TextView txtProgress1;
        public TextView txtProgress2;
        public TextView txtProgress3;
        public ItemViewHolder(View itemView) {
            super(itemView);

            dl_view = itemView.findViewById(R.id.dl_view);
            testlib_in_test_name = itemView.findViewById(R.id.testlib_in_test_name);
            testlib_in_test_sum = itemView.findViewById(R.id.testlib_in_test_sum);
            testlib_in_relativelayout_test = itemView.findViewById(R.id.testlib_in_relativelayout_test);
            progress1 = itemView.findViewById(R.id.progress1);
            progress2 = itemView.findViewById(R.id.progress2);
            progress3 = itemView.findViewById(R.id.progress3);

            progress1 = itemView.findViewById(R.id.progress1);
            txtProgress1 = itemView.findViewById(R.id.txtProgress1);
            txtProgress2 = itemView.findViewById(R.id.txtProgress2);
            txtProgress3 = itemView.findViewById(R.id.txtProgress3);


            dl_view.setOnClickListener(downloadOnClickListener);
            // The row body reports only its position, and only when a Callback has been set.
            testlib_in_relativelayout_test.setOnClickListener(v -> {
                if (callback != null) {
                    callback.click(getBindingAdapterPosition());
                }
            });
        }




        public DownloadFileInfo getDownloadFileInfo() {
            return downloadFileInfo;
        }




        public void setDownloadFileInfo(DownloadFileInfo downloadFileInfo) {
            this.downloadFileInfo = downloadFileInfo;
        }
    }




    /**
     * Receives the adapter position of a tapped row body.
     */
    public interface Callback {
        void click(int position);
    }
}
