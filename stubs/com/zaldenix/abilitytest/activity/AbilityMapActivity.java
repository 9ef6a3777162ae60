// Stands in for the ability map of the maker's ability-test library (com.zaldenix.abilitytest): the
// tests of the mode in the "flag_mode" extra, grouped under their ability (listening, words, ...).
package com.zaldenix.abilitytest.activity;

import com.zaldenix.abilitytest.AbilityTest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AbilityMapActivity extends AbilityTestListActivity {

    @Override
    protected void show(List<AbilityTest> tests) {
        Map<String, List<AbilityTest>> byCategory = new LinkedHashMap<>();
        for (AbilityTest test : tests) {
            if (!byCategory.containsKey(test.category)) {
                byCategory.put(test.category, new ArrayList<>());
            }
            byCategory.get(test.category).add(test);
        }
        rows.clear();
        adapter.clear();
        for (Map.Entry<String, List<AbilityTest>> group : byCategory.entrySet()) {
            rows.add(group.getKey());
            adapter.add("【" + group.getKey() + "】");
            for (AbilityTest test : group.getValue()) {
                rows.add(test);
                adapter.add("    " + test.title + "（" + test.questionCount + "题）");
            }
        }
    }
}
