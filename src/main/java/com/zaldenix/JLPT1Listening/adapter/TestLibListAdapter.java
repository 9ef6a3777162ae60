/*
 * Backs the exam pack list: each row shows a pack's name, listening count and right-answer score
 * with a download control, and a tap on the row opens the question type picker. Rows come from one
 * of two sources. While examList is null they follow the PackInfo list; once setExamList supplies
 * keys they follow those keys, each matched back to a PackInfo by getPackInfo. In both modes the
 * DownloadFileInfo list is read at the row's position, so it must hold at least as many entries as
 * there are rows. Taps on the download control go straight to the listener from
 * setOnItemClickListener, so it has to be set before such a tap, while taps on the row pass a VIP
 * check and, when needed, a data fetch before SelectTitleTypeActivity starts.
 */
package com.zaldenix.JLPT1Listening.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.activity.SelectTitleTypeActivity;
import com.zaldenix.JLPT1Listening.entity.PackInfo;
import com.zaldenix.JLPT1Listening.sqlite.TLDBHelper;
import com.zaldenix.JLPT1Listening.util.DataSource;
import com.zaldenix.JLPT1Listening.util.exam.ExamDataUtil;
import com.zaldenix.JLPT1Listening.util.exam.ExamEvent;
import com.zaldenix.JLPT1Listening.view.DownLoadView;
import com.zaldenix.base.util.T;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.download.DownloadFileInfo;
import com.zaldenix.core.common.download.OnItemClickListener;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.common.util.ZipUtil;
import com.zaldenix.core.common.widget.dialog.CustomDialog;
import com.zaldenix.core.common.widget.dialog.WaittingDialog;
import com.zaldenix.core.me.activity.VipCenterActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TestLibListAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<PackInfo> mList;
    private final List<DownloadFileInfo> mDownloadFileInfos;
    private OnItemClickListener listener;
    /**
     * Caches a row's child views in the row's tag so recycled rows skip findViewById.
     */
    public class ViewHolder {
        public TextView testName = null;
        public TextView testSum = null;
        public TextView testCond = null;
        public ImageView download = null;
        public LinearLayout isUse = null;
        public RelativeLayout testsLayout = null;
        public ProgressBar downloadProgressBar = null;

        public DownLoadView dl_view;
    }

    /**
     * One instance serves every row: toSelectTitleType shows it before a fetch, and the fetch
     * callback dismisses it on success and on failure alike.
     */
    private CustomDialog waittingDialog;

    /**
     * Keeps references to both lists rather than copies, and setList later clears and refills
     * these same objects, so the caller's lists change along with the adapter.
     */
    public TestLibListAdapter(Context c, ArrayList<PackInfo> packInfos,
                              List<DownloadFileInfo> mDownloadFileInfos) {
        mContext = c;
        mList = packInfos;

        this.mDownloadFileInfos = mDownloadFileInfos;
        tlHelper = new TLDBHelper(mContext);
        waittingDialog = WaittingDialog.showDialog(mContext);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    @Override
    public int getCount() {
        // In pack mode the count comes from the download list, not from mList, so mList must be at
        // least that long for getView's mList.get(position).
        return examList == null ? mDownloadFileInfos.size() : examList.size();
    }

    @Override
    public Object getItem(int pos) {
        return pos;
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        String examName = null;
        final DownloadFileInfo downloadFileInfo = mDownloadFileInfos.get(position);
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater mInflater = LayoutInflater.from(mContext);

            convertView = mInflater.inflate(R.layout.testlib_in, null);

            holder.dl_view = (DownLoadView) convertView.findViewById(R.id.dl_view);
            holder.testName = (TextView) convertView
                    .findViewById(R.id.testlib_in_test_name);
            holder.testSum = (TextView) convertView
                    .findViewById(R.id.testlib_in_test_sum);

            holder.testsLayout = (RelativeLayout) convertView
                    .findViewById(R.id.testlib_in_relativelayout_test);
            // The right answers of the pack go where the home list shows them.
            holder.testCond = (TextView) convertView.findViewById(R.id.txtProgress3);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A row marked complete earlier had its download control hidden, and rows are recycled, so
        // the control is made visible again first and each branch below decides its state anew.
        holder.dl_view.setVisibility(View.VISIBLE);
        if (examList == null) {
            PackInfo mInfo = mList.get(position);

            try {
                // Turns a name such as 2019年7月 into the key 201907: the split gives [2019, 7], and
                // the one-digit month is padded to 07. A name like 2019年 splits to just [2019]
                // because trailing empty strings are dropped, and a name with neither character is
                // kept whole. With three or more parts, or on an exception, no key is formed and
                // only the status stored in the DownloadFileInfo sets the control.
                String[] parts = mInfo.PackName.split("年|月");
                if (parts.length == 2) {
                    if (parts[1].length() == 1) {
                        parts[1] = "0" + parts[1];
                    }
                    String time = parts[0] + parts[1];
                    examName = time;
                    setDownloadVIew(holder, downloadFileInfo, time);
                } else if (parts.length == 1) {
                    examName = parts[0];
                    setDownloadVIew(holder, downloadFileInfo, parts[0]);
                } else {
                    setDownload(holder, downloadFileInfo);
                }
            } catch (Exception e) {
                e.printStackTrace();
                setDownload(holder, downloadFileInfo);
            }

            setItemTitle(holder, mInfo);
        } else {
            PackInfo mInfo = null;
            examName = examList.get(position);
            mInfo = getPackInfo(examName);

            // With no matching pack the key itself is shown as a date: four characters become
            // 2019年, six become 2019年07月, anything else is shown unchanged, with a zero score and
            // the count hidden.
            if (mInfo == null) {
                if (examName.length() == 4) {
                    holder.testName.setText(String.format("%s年",
                            examName.substring(0, 4)));
                } else if (examName.length() == 6) {
                    holder.testName.setText(String.format("%s年%s月",
                            examName.substring(0, 4), examName.substring(4, 6)));
                } else {
                    holder.testName.setText(examName);
                }
                holder.testCond.setText("正确：0/34");
                holder.testSum.setVisibility(View.GONE);
            } else {
                setItemTitle(holder, mInfo);
            }
            setDownloadVIew(holder, downloadFileInfo, examName);
        }

        // Final copies let the listeners below use this bind's position and key. Both listeners
        // are replaced on every bind, so a recycled row never acts for its old position.
        final int pos = position;
        final String finalExamName = examName;
        View.OnClickListener testClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 非VIP只能查看第一套题
                if (pos > 0) {
                    // The first row always opens. For later rows the account manager is
                    // initialised with the context before isVip is read, and a non-VIP user gets
                    // the upgrade dialog instead of the picker.
                    AccountManager.Instace(mContext);
                    if (!AccountManager.isVip()) {
                        showAlertDialog();
                        return;
                    }
                }

                toSelectTitleType(finalExamName);
            }
        };
        View.OnClickListener dlClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position and this row's DownloadFileInfo go to the listener unchanged; the
                // adapter itself only draws the status that object carries.
                listener.onItemClick(v, position, downloadFileInfo);
            }
        };
        holder.testsLayout.setOnClickListener(testClick);
        holder.dl_view.setOnClickListener(dlClick);

        return convertView;
    }

    /**
     * Shows the pack name, hides the listening count when TitleSum is 0, and builds the score from
     * the database's right-answer count for the pack over TitleSum, so 5 right of 12 reads
     * 正确：5/12.
     */
    private void setItemTitle(ViewHolder holder, PackInfo mInfo) {
        String titleSum;
        String rightSum;
        String cond;
        String packName = mInfo.PackName;
        holder.testName.setText(packName);
        if (mInfo.TitleSum == 0) {
            holder.testSum.setVisibility(View.GONE);
        } else {
            holder.testSum.setVisibility(View.VISIBLE);
            titleSum = "" + mInfo.TitleSum;
            holder.testSum.setText("(" + titleSum + "篇听力)");
        }
        rightSum = "" + tlHelper.getRightNum(mInfo.PackName);
        cond = "正确：" + rightSum + "/" + mInfo.TitleSum;
        holder.testCond.setText(cond);
    }

    /**
     * Linear search for the first pack whose name equals the name DataSource.getPackName derives
     * from the key; returns null when there is no list or no match.
     */
    private PackInfo getPackInfo(String examName) {
        if (mList == null) {
            return null;
        } else {
            for (int i = 0; i < mList.size(); i++) {
                PackInfo mInfo = mList.get(i);

                if (mInfo.PackName.equals(DataSource.getPackName(examName))) {
                    return mInfo;
                }
            }

            return null;
        }
    }

    /**
     * prepareDownload on the key decides the state. A result of 1 marks the control complete and
     * hides it. A result of 0 shows it as not downloaded at zero progress and also resets the
     * shared DownloadFileInfo's status to 0, so later binds agree. Any other result mirrors the
     * DownloadFileInfo's own status, with progress scaled by 3.6, so 50 draws as 180.
     */
    private void setDownloadVIew(ViewHolder holder,
                                 DownloadFileInfo downloadFileInfo, String examName) {
        // 文件准备完成就隐藏下载按钮
        if (ZipUtil.prepareDownload(examName) == 1) {
            holder.dl_view.setStatus(DownLoadView.STATUS_COMPLETE);
            holder.dl_view.setVisibility(View.GONE);
        } else {
            if (ZipUtil.prepareDownload(examName) == 0) {
                holder.dl_view.setStatus(DownLoadView.STATUS_NOT_DOWNLOAD);
                holder.dl_view.setProgress(0);
                downloadFileInfo.setStatus(0);
            } else {
                holder.dl_view.setStatus(downloadFileInfo.getStatus());
                holder.dl_view.setProgress((int) (downloadFileInfo.getProgress() * 3.6f));
            }
        }
    }

    /**
     * When local data exists for this key, the type picker opens directly. Otherwise the data is
     * fetched first, and the waiting dialog stays up until the callback, which dismisses it on
     * both outcomes. The extra passed is the exam id, the key's first six characters (the whole
     * key when shorter), as an int.
     */
    private void toSelectTitleType(final String PackName) {
        if (hasExamData(PackName)) {
            Intent intent = new Intent();
            intent.setClass(mContext, SelectTitleTypeActivity.class);// 选择某套题的某类题型
            intent.putExtra("packName", Integer.parseInt(
                    PackName.substring(0, Math.min(6, PackName.length()))));
            mContext.startActivity(intent);
        } else {
            waittingDialog.show();
            ExamDataUtil.requestExamData(mContext, Constant.APP_CONSTANT.RANK(),
                    PackName, new ExamDataUtil.DataCallback() {
                        @Override
                        public void onLoadData(boolean success) {
                            waittingDialog.dismiss();
                            if (success) {
                                // The DataDownload event goes out on the default EventBus only
                                // after a successful fetch and before the picker opens.
                                EventBus.getDefault().post(new ExamEvent.DataDownload());

                                Intent intent = new Intent();
                                intent.setClass(mContext,
                                        SelectTitleTypeActivity.class);// 选择某套题的某类题型
                                intent.putExtra("packName", Integer.parseInt(
                                        PackName.substring(0, Math.min(6, PackName.length()))));
                                mContext.startActivity(intent);
                            } else {
                                T.showLong(mContext, "题库更新失败...");
                            }
                        }
                    });
        }
    }

    /**
     * Asks TLDBHelper whether it holds data under this key; a false result is what sends
     * toSelectTitleType into the fetch.
     */
    private boolean hasExamData(String examName) {
        return tlHelper.hasData(examName);
    }

    /**
     * Used when no key could be formed, so only the stored status counts: 0 shows as not
     * downloaded, 6 is treated as complete and hidden, and any other value is mirrored with
     * progress times 3.6.
     */
    private void setDownload(ViewHolder holder, DownloadFileInfo fileEntity) {
        if (fileEntity.getStatus() == 0) {
            holder.dl_view.setStatus(DownLoadView.STATUS_NOT_DOWNLOAD);
            holder.dl_view.setProgress(0);
        } else if (fileEntity.getStatus() == 6) {
            holder.dl_view.setStatus(DownLoadView.STATUS_COMPLETE);
            holder.dl_view.setVisibility(View.GONE);
        } else {
            holder.dl_view.setStatus(fileEntity.getStatus());
            holder.dl_view.setProgress((int) (fileEntity.getProgress() * 3.6f));
        }
    }

    private TLDBHelper tlHelper;
    /**
     * Null means pack mode; when set, it is the adapter's own copy of the exam keys, one per row.
     */
    private List<String> examList;

    /**
     * A null argument returns the adapter to pack mode. Otherwise the keys are copied into a
     * reused list, so later changes to the caller's list do not reach the rows.
     */
    public void setExamList(List<String> pExamList) {
        if (pExamList == null) {
            examList = null;
        } else {
            if (examList == null) {
                examList = new ArrayList<>();
            }

            examList.clear();
            examList.addAll(pExamList);
        }
    }

    /**
     * Empties and refills the lists held since construction instead of swapping references, so any
     * other holder of those list objects sees the new contents too.
     */
    public void setList(ArrayList<PackInfo> mList,
                        List<DownloadFileInfo> mDownloadFileInfos) {
        this.mList.clear();
        this.mList.addAll(mList);
        this.mDownloadFileInfos.clear();
        this.mDownloadFileInfos.addAll(mDownloadFileInfos);
    }

    /**
     * The confirm button closes the dialog and opens VipCenterActivity; the cancel button only
     * closes it, leaving the user on the list.
     */
    private void showAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("提示");
        builder.setMessage("非VIP只能免费查看一套真题，快去开通VIP啦！");
        builder.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mContext.startActivity(new Intent(mContext, VipCenterActivity.class));
                    }
                });
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.show();
    }
}
