/*
 * Lists downloaded test directories with their disk size and lets the user mark some for deletion.
 * Each row's mark lives in ediCondList, kept index-aligned with testList: 0 hides the row's
 * button, 1 shows it unselected, 2 shows it selected. setState(0) enters edit mode by setting
 * every row to 1, and updateView toggles a row between 1 and 2. setState(1) then removes every row
 * at 2 through updateData, resets the remaining rows to 0, and refreshes the database state and
 * the shared pack list.
 */
package com.zaldenix.JLPT1Listening.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.manager.DataManager;
import com.zaldenix.JLPT1Listening.sqlite.TLDBHelper;
import com.zaldenix.JLPT1Listening.util.ListFileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public class DeleteDataAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<File> testList;
    private LayoutInflater mInflater;
    private ArrayList<EditCond> ediCondList;
    private TLDBHelper helper;
    public  DeleteDataAdapter(Context c, ArrayList<File> testList) {
        mContext = c;
        this.testList = testList;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        helper=new TLDBHelper(mContext);
        // ediCondList is built only here and must match testList's size, so a later change to
        // testList needs iniEdiCondList again to keep positions aligned.
        iniEdiCondList();
    }
    public void iniEdiCondList() {
        ediCondList = new ArrayList(); // 创建list
        for (int i = 0; i < testList.size(); i++) { // 处理List，遍历数组长度赋值
            EditCond cond = new EditCond(); // 实例化model
            cond.switchState = 0; // 指定不可见状态
            ediCondList.add(cond); // 添加数据到list
        }
    }
    public int getCount() {
        return testList.size();
    }

    public Object getItem(int position) {
        return testList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }
    class EditCond {
        public int switchState = 0;
    }
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.delete_test_in, null);
        }
        TextView tv = (TextView) convertView.findViewById(R.id.delete_test_in_title_info);
        RelativeLayout btnli = (RelativeLayout) convertView.findViewById(R.id.delete_test_in_relativlayout);
        ImageView switchBtn = (ImageView) convertView.findViewById(R.id.delete_data_in_delete);
        tv.setText(getString(testList.get(position)));
        if (ediCondList.get(position).switchState == 0) {// 非编辑状态，按钮不可见
            switchBtn.setVisibility(View.INVISIBLE);
        } else {// 编辑状态，按钮可见
            switchBtn.setVisibility(View.VISIBLE);
            if (ediCondList.get(position).switchState == 1) {// 设置按钮显示状态
                switchBtn.setImageResource(R.drawable.rem_sn);
            } else {
                switchBtn.setImageResource(R.drawable.rem_sns);
            }
        }
        return convertView;
    }

    public String getString(File file){
        if(file!=null){
            // The directory size is divided by 1024 twice and shown with two decimals, so
            // 5,242,880 becomes 5.00 followed by M.
            return file.getName()+"试题所占容量:"+String.format("%.2f",(float)ListFileUtil.getDirSize(file)/1024f/1024f)+"M";
        }else{
            return "";
        }

    }
    /**
     * 多选编辑用（切换按钮状态，删除操作）
     *
     * @param pos 按钮位置
     */
    public void updateView(int pos) {
        // Rows at state 0 are left unchanged, so toggling only has an effect in edit mode.
        if (ediCondList.get(pos).switchState == 1) {// 如果按钮状态为非选中状态，则改为选中状态
            ediCondList.get(pos).switchState = 2;
        } else if (ediCondList.get(pos).switchState == 2) {// 如果按钮状态为选中状态，则改为非选中状态
            ediCondList.get(pos).switchState = 1;
        }
        notifyDataSetChanged();// 刷新数据list数据
    }
    public void updateData(){
        // Both iterators advance together, so this relies on both lists having the same length and
        // order; removing through the iterators keeps them aligned and avoids
        // ConcurrentModificationException.
        Iterator<EditCond> condIterator=ediCondList.iterator();
        Iterator<File> fileIterator=testList.iterator();
        EditCond cond;
        File file;
        String packName = null;
        while (condIterator.hasNext()){
            cond=condIterator.next();
            file=fileIterator.next();
            if(cond.switchState==2){
                fileIterator.remove();
                condIterator.remove();
                deleteFile(file);
                //删除未完成下载的字段
                Log.d("DeleteDate:","更新数据库中未完成下载的字段");
                // The database key comes from the directory name: "2009" gives 2009年, "200907"
                // gives 2009年7月 because only month 07 drops its leading zero, and "200808" gives
                // 2008年08月. Any other name needs at least six characters or substring throws.
                if(file.getName().length()==4){//全文件命名规则为:例：2009
                     packName=file.getName().substring(0, 4)+"年";
                }else if(file.getName().length()==6&&file.getName().substring(4,6).compareTo("07")==0){//例１：200907
                     packName=file.getName().substring(0, 4)+"年"+file.getName().substring(5, 6)+"月";
                }else{//例2：200808
                     packName=file.getName().substring(0, 4)+"年"+file.getName().substring(4, 6)+"月";
                }
                file.delete();
                // Resetting the progress and download state lets this pack show as not downloaded
                // again.
                helper.setProgress(packName, 0.00f, false);
                helper.setUnDownloadStateByName(packName, 0);
            }
        }

        // clear() empties the old list object, which any other holder of that reference also sees,
        // before the field points at a new list read from the database.
        DataManager.Instance().packInfoList.clear();
        DataManager.Instance().packInfoList=helper.getPackInfos();
    }
    public void deleteFile(File file) {//递归删除文件和目录
        // Directories are emptied depth-first before being deleted themselves; a null listFiles
        // result skips the children but the directory delete is still attempted.
        if (!file.isDirectory()) {
            file.delete();
        } else {
            File[] files = file.listFiles();
            if (files != null) {
                int len = files.length;
                for (int i = 0; i < len; i++) {
                    deleteFile(files[i]);
                }
            }
            file.delete();
        }
    }

    /**
     * 编辑或完成时，设置状态，状态0表示编辑状态，1为完成时的状态不可编辑
     * @param state
     */
    int state=1;
    public void setState(int state){
        this.state=state;
        // Entering edit mode shows every row's button as unselected.
        if(state==0){
            for(int a=0;a<ediCondList.size();a++){
                ediCondList.get(a).switchState=1;
            }

        }else if(state==1){
            // Deletion must run before the reset to 0, because updateData picks rows by state 2.
            updateData();
            for(int a=0;a<ediCondList.size();a++){
                ediCondList.get(a).switchState=0;
            }
        }
        notifyDataSetChanged();
    }
    public int getState(){
        return state;
    }
}
