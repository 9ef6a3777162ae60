/*
 * Shows the questions already answered, taken from DataManager's answerInfoMap. onCreate looks up
 * the views once. onResume re-reads the shared data and intent each time the screen returns and
 * calls setView, which rebuilds the list adapter from the map's values in ascending key order. An
 * empty map yields an empty list and a long toast asking the user to answer questions first.
 */
package com.zaldenix.JLPT1Listening.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.adapter.AnswerAdapter_New;
import com.zaldenix.JLPT1Listening.entity.AnswerInfo;
import com.zaldenix.JLPT1Listening.entity.TitleInfo;
import com.zaldenix.JLPT1Listening.manager.DataManager;
import com.zaldenix.base.util.T;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

public class ShowAnswer extends com.zaldenix.base.BaseActivity {
	
	private int testTitleType;
	private Button backButton;
	private TextView testTitleTextView;
	private ListView titleListView;
	private ArrayList<TitleInfo> titleList;
	private String testTitleString="";
	private String testTitlePackName="";
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_answer);		
				
		// Views are looked up here because onResume, which always follows onCreate, writes into
		// them through setView.
		findView();	
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Read on every resume, so answers recorded while this screen was hidden appear when it
		// returns.
		titleList=DataManager.Instance().titleInfoList;
		Intent i=getIntent();
		testTitleString=i.getStringExtra("packName")+"试题";
		testTitlePackName=i.getStringExtra("packName");
        setView();
	}
	
	public void findView(){
		titleListView = (ListView) findViewById(R.id.test_list);
		backButton = (Button) findViewById(R.id.test_back);
		testTitleTextView = (TextView) findViewById(R.id.test_title);	
		backButton.setOnClickListener(backOnClickListener);
	}
	
	/**
	 * Assigned by the field initializer, which runs before onCreate, so it already exists when
	 * findView attaches it.
	 */
	private View.OnClickListener backOnClickListener= new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			finish();
		}
	};
	public void setView(){	
		// The header is a fixed "已做试题" whatever pack was passed in.
		testTitleTextView.setText("已做试题");
		ArrayList<AnswerInfo> answerInfos=new ArrayList<>();
		TreeMap<Integer, AnswerInfo> answerInfoMap=DataManager.Instance().answerInfoMap;
		// TreeMap iterates in ascending key order, so entries put in under keys 3, 1, 2 show as
		// rows 1, 2, 3.
		for (Map.Entry<Integer, AnswerInfo> entry : answerInfoMap.entrySet()) {
			System.out.println("key= " + entry.getKey() + " and value= " + entry.getValue().AnswerResult);
			System.out.println("key= " + entry.getKey() + " and value= " + entry.getValue().MyAnswer);
			answerInfos.add(entry.getValue());
        }
		// A new adapter on each setView call means every resume rebuilds the whole list.
		AnswerAdapter_New answerAdapter=new AnswerAdapter_New(mContext, answerInfos);
		titleListView.setAdapter(answerAdapter);
		// The empty list is still installed before the toast, so the screen shows no rows.
		if(answerInfoMap.isEmpty()){
			T.showLong(mContext, "没有已做题目，请回答试题后，再查看答案");
		}
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
