/*
 * Finds every generated binding class by listing two databinding package directories on the test
 * class path. For each one it calls the static inflate(LayoutInflater, ViewGroup, boolean) into a
 * throwaway FrameLayout, then calls bind(View) on the resulting root and checks that bind returns
 * the same root. Failures are collected instead of thrown, so one run reports every broken
 * binding. The number of classes found must be 262, so a listing that misses classes also fails.
 */
package com.zaldenix.JLPT1Listening;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every binding class inflates its layout and finds each view it looks up, with the type it declares. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflatesAndBinds() throws Exception {
        // An AppCompat theme is needed so that layouts using AppCompat attributes and widgets can
        // inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light));
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String pkg : new String[]{"com.zaldenix.lib.databinding", "com.zaldenix.JLPT1Listening.databinding"}) {
            // Turning the resource URI into a File only works when the package is a directory on
            // disk, not an entry inside a jar.
            File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
            for (String name : dir.list()) {
                // Only top-level names ending in Binding.class count. Nested class files such as
                // Foo$1.class are skipped.
                if (!name.endsWith("Binding.class")) continue;
                Class<?> cls = Class.forName(pkg + "." + name.replace(".class", ""));
                count++;
                try {
                    Method inflate = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    // With attachToParent false, the FrameLayout only supplies layout params and
                    // the root is not added to it.
                    ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()), false);
                    View root = binding.getRoot();
                    // bind() on the inflated root finds the same views again
                    ViewBinding again = (ViewBinding) cls.getMethod("bind", View.class).invoke(null, root);
                    assertTrue(again.getRoot() == root);
                } catch (Throwable e) {
                    // Reflection wraps errors thrown by inflate or bind in
                    // InvocationTargetException, so the cause is the error worth reporting.
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    failed.add(cls.getSimpleName() + ": " + cause);
                }
            }
        }
        assertEquals(262, count);
        // The failure message lists every broken binding, one per line.
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
