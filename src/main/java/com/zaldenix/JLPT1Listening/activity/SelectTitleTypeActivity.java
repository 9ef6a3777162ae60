/*
 * Lists the question parts of one pack and opens TestActivity for a chosen part or for the whole
 * pack. getTitleInfo loads the pack's titles for part type 0 and keeps just one entry among part
 * types 301 to 303. Tapping a row sets type to that row's PartType, and tapping the top layout
 * sets it to 300. jumpToTitleInfo then stores the matching titles in the DataManager singleton and
 * starts TestActivity with the pack name and type as extras.
 */
package com.zaldenix.JLPT1Listening.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.adapter.SelectTitleTypeAdapter;
import com.zaldenix.JLPT1Listening.entity.TitleInfo;
import com.zaldenix.JLPT1Listening.manager.DataManager;
import com.zaldenix.JLPT1Listening.sqlite.TLDBHelper;
import com.zaldenix.configation.RuntimeManager;

import java.util.ArrayList;
import java.util.Iterator;

public class SelectTitleTypeActivity extends com.zaldenix.base.BaseActivity implements View.OnClickListener {

    private SelectTitleTypeAdapter adapter;
	 private ArrayList<TitleInfo> titleInfos;
	 /**
	  * Part type for the next jump: 300 for the whole-pack entry, otherwise the tapped row's
	  * PartType.
	  */
	 private int type = 300;
	 private RelativeLayout allTitle;
	 private ListView listView;
	 private TextView test_title;
	 private TLDBHelper helper;
	 private Button test_back;
	 /**
	  * Pack name as text; the intent supplies it as an int.
	  */
	 private String packNameString = "";

	 public AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
		 @Override
		 public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
			 type = titleInfos.get(position).PartType;
			 jumpToTitleInfo();
		 }
	 };

	 @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	     RuntimeManager.setApplication(getApplication());
	     setContentView(R.layout.activity_slect_title_type);
	     // Read as an int and turned into text, so 3 gives "3" and the header "3试题", while a
	     // missing extra gives "0".
	     packNameString = getIntent().getIntExtra("packName", 0)+"";
	     helper = new TLDBHelper(mContext);
	     // Must run before the adapter is built, because it assigns titleInfos.
	     getTitleInfo();
	     adapter = new SelectTitleTypeAdapter(mContext, titleInfos);
	     allTitle=(RelativeLayout) findViewById(R.id.relativlayout1);
	     listView = (ListView) findViewById(R.id.list);
	     test_title=(TextView) findViewById(R.id.test_title);
	     test_back=(Button) findViewById(R.id.test_back);
	     test_back.setOnClickListener(new View.OnClickListener() {
		     @Override
		     public void onClick(View view) {
			     onBackPressed();
		     }
	     });
	     test_title.setText(packNameString+"试题");
	     allTitle.setOnClickListener(this);
	     listView.setAdapter(adapter);
	     listView.setOnItemClickListener(onItemClickListener);
    }

	@Override
	public void onClick(View view) {
		type = 300;
		jumpToTitleInfo();

	}

	public void jumpToTitleInfo() {
		// Replaces DataManager's shared title list before the test screen is started.
		DataManager.Instance().titleInfoList = helper.getTitleInfos(packNameString, type);
		while (DataManager.Instance().titleInfoList == null) {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		Intent intent = new Intent();
		intent.setClass(mContext, TestActivity.class);
		intent.putExtra("packName", packNameString);
		intent.putExtra("type", type);
		mContext.startActivity(intent);
	}

    // 题型301~303只保留第一条
    public void getTitleInfo() {
	    boolean hasGetFirst = false;
	    // The list query below uses part type 0, and the field is set to match.
	    type = 0;
        titleInfos = helper.getTitleInfos(packNameString, 0);
	    // Removal goes through the iterator so the list can shrink during the loop without a
	    // ConcurrentModificationException; PartTypes 301, 302, 303, 304 leave 301 and 304.
	    for (Iterator it = titleInfos.iterator();it.hasNext();){
		    TitleInfo titleInfo = (TitleInfo)it.next();
		    if (titleInfo.PartType >= 301 && titleInfo.PartType <= 303){
			    if (hasGetFirst) it.remove();
			    else hasGetFirst = true;
		    }
	    }
    }
}
