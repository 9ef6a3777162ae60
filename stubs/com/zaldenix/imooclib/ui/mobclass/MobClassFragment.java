// Stands in for the course list of the maker's micro-course library (com.zaldenix.imooclib): the
// courses of a package, loaded from the server; a tap opens the course (MobClassActivity).
package com.zaldenix.imooclib.ui.mobclass;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zaldenix.base.http.Http;
import com.zaldenix.base.http.HttpCallback;
import com.zaldenix.imooclib.Course;
import com.zaldenix.lib.databinding.LibMicroclassItemCommonMobclasslistBinding;
import com.zaldenix.lib.databinding.MicroclassCourseListBinding;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MobClassFragment extends Fragment {

    private static final String KEY_PACKAGE_ID = "package_id";
    private static final String KEY_ONLY_OWN = "only_own_package";
    private static final String KEY_PACKAGE_IDS = "package_ids";

    private final List<Course> courses = new ArrayList<>();
    /** The packages to list, in order: the fragment's own package first. */
    private final List<Integer> packages = new ArrayList<>();
    private MicroclassCourseListBinding binding;
    private CourseAdapter adapter;

    /**
     * Lists the courses of packageId; unless onlyOwnPackage, the courses of the other packages in
     * packageIds follow.
     */
    public static Bundle buildArguments(int packageId, boolean onlyOwnPackage, ArrayList<Integer> packageIds) {
        Bundle args = new Bundle();
        args.putInt(KEY_PACKAGE_ID, packageId);
        args.putBoolean(KEY_ONLY_OWN, onlyOwnPackage);
        args.putIntegerArrayList(KEY_PACKAGE_IDS, packageIds);
        return args;
    }

    public static MobClassFragment newInstance(Bundle args) {
        MobClassFragment fragment = new MobClassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MicroclassCourseListBinding.inflate(inflater, container, false);
        binding.titleSpinner.setVisibility(View.GONE);
        binding.titleTextView.setText("微课");
        adapter = new CourseAdapter();
        binding.courseList.setAdapter(adapter);
        binding.courseList.setOnItemClickListener((parent, view, position, id) ->
                startActivity(MobClassActivity.buildIntent(getContext(), courses.get(position))));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        packages.add(getArguments().getInt(KEY_PACKAGE_ID));
        ArrayList<Integer> others = getArguments().getIntegerArrayList(KEY_PACKAGE_IDS);
        if (!getArguments().getBoolean(KEY_ONLY_OWN) && others != null) {
            for (Integer id : others) {
                if (!packages.contains(id)) {
                    packages.add(id);
                }
            }
        }
        load(0);
    }

    /**
     * Loads the packages one after the other, so the list keeps their order.
     */
    private void load(final int index) {
        if (index >= packages.size()) {
            binding.courselistWaitbar.setVisibility(View.GONE);
            binding.titleTextView.setText(courses.isEmpty() ? "暂无课程" : "微课");
            return;
        }
        binding.courselistWaitbar.setVisibility(View.VISIBLE);
        Http.get(Course.url("/getClassList.jsp?packageId=" + packages.get(index)), new HttpCallback() {
            @Override
            public void onSucceed(Call call, String result) {
                if (binding == null) {
                    return;
                }
                JsonObject json = new Gson().fromJson(result, JsonObject.class);
                if ("1".equals(json.get("result").getAsString())) {
                    List<Course> list = new Gson().fromJson(json.get("data"), new TypeToken<List<Course>>() {
                    }.getType());
                    courses.addAll(list);
                    adapter.notifyDataSetChanged();
                }
                load(index + 1);
            }

            @Override
            public void onError(Call call, Exception e) {
                if (binding != null) {
                    binding.courselistWaitbar.setVisibility(View.GONE);
                    binding.titleTextView.setText("课程加载失败，请检查网络");
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    private class CourseAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return courses.size();
        }

        @Override
        public Object getItem(int position) {
            return courses.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LibMicroclassItemCommonMobclasslistBinding row = convertView == null
                    ? LibMicroclassItemCommonMobclasslistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : LibMicroclassItemCommonMobclasslistBinding.bind(convertView);
            Course course = courses.get(position);
            row.coursePackTitle.setText(course.title);
            row.coursePackDescContent.setText(course.desc);
            row.tvCourseNum1.setText("共" + (course.lessons == null ? 0 : course.lessons.size()) + "课");
            row.tvCoursePackNewprice.setText(course.priceValue() > 0 ? "¥" + course.price : "免费");
            Glide.with(row.getRoot()).load(Course.url(course.pic)).into(row.coursePackPic);
            return row.getRoot();
        }
    }
}
