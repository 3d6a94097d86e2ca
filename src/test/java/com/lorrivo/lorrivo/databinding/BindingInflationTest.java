/*
 * Finds every generated view-binding class in this package by listing the class files next to
 * ActivityMainBinding. It inflates each one through its static inflate factory, using the inflater
 * of the login activity that AppFlow started. Failures are collected rather than thrown at once,
 * so a single run reports every broken layout. setUp resets the server state and tearDown finishes
 * the app around that one test.
 */
package com.lorrivo.lorrivo.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.lorrivo.lorrivo.AppFlow;
import com.lorrivo.lorrivo.ui.activities.LoginActivity;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every view-binding class inflates its layout: a missing view, id or a view of another class
 * than the binding casts to fails it. The app's own views colour themselves from the served
 * configuration, so the app is started first and its running activity's inflater and theme are
 * used.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflationTest {

    @Before
    public void setUp() {
        AppFlow.resetServer();
    }

    @After
    public void tearDown() {
        AppFlow.finish();
    }

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LoginActivity activity = AppFlow.startApp();
        LayoutInflater inflater = activity.getLayoutInflater();
        String dir = BindingInflationTest.class.getPackage().getName().replace('.', '/');
        // The directory is found from the resource URL of one known binding. new File(URI) accepts
        // only a file: URI, so this works only while the test classes sit on disk as files.
        File classes = new File(getClass().getClassLoader().getResource(dir + "/ActivityMainBinding.class").toURI()).getParentFile();
        // A TreeSet sorts and de-duplicates the names, so bindings are inflated, and failures
        // reported, in alphabetical order.
        TreeSet<String> names = new TreeSet<>();
        for (String file : classes.list()) {
            // Inner or synthetic classes such as FooBinding$1.class do not end in Binding.class,
            // so only the top-level binding classes are kept.
            if (file.endsWith("Binding.class")) {
                names.add(file.substring(0, file.length() - ".class".length()));
            }
        }
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            Class<?> type = Class.forName(BindingInflationTest.class.getPackage().getName() + "." + name);
            try {
                // A new parent is made for each binding, so layouts inflated into a parent never
                // share one with another binding.
                ViewBinding binding = inflate(type, inflater, new FrameLayout(activity));
                assertEquals(name, type, binding.getClass());
            } catch (InvocationTargetException e) {
                // Reflection wraps the inflater's error, so the real one is its cause.
                Throwable cause = e.getCause();
                // Inflation errors arrive wrapped in exceptions whose messages start with Binary
                // XML. Each of these is unwrapped, for example to the ClassCastException beneath
                // it, stopping at the last cause or the first other message. Any exception other
                // than InvocationTargetException is not caught and ends the test at once.
                while (cause.getCause() != null && cause.getMessage() != null && cause.getMessage().startsWith("Binary XML")) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + cause);
            }
        }
        // If the directory lookup found the wrong folder, the loop would pass with nothing tested;
        // requiring over 100 bindings catches that.
        assertTrue(names.size() + " bindings", names.size() > 100);
        assertTrue(failures.size() + " of " + names.size() + " fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** inflate(LayoutInflater), or with a parent for the layouts that need one (merge roots). */
    private static ViewBinding inflate(Class<?> type, LayoutInflater inflater, ViewGroup parent) throws Exception {
        // Tries inflate(LayoutInflater) first, then the three-argument form with attachToRoot
        // false, then the two-argument form that merge-root layouts generate.
        try {
            Method inflate = type.getMethod("inflate", LayoutInflater.class);
            return (ViewBinding) inflate.invoke(null, inflater);
        } catch (NoSuchMethodException e) {
            try {
                Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                return (ViewBinding) inflate.invoke(null, inflater, parent, false);
            } catch (NoSuchMethodException e2) {
                Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                return (ViewBinding) inflate.invoke(null, inflater, parent);
            }
        }
    }
}
