/*
 * A general screen that shows any fragment under a toolbar styled with the loaded configuration.
 * The fragment class name comes from the "fragment" extra and the title from the "title" extra.
 * All extras, including any extra bundle, become the fragment's arguments. Activity results are
 * forwarded to the hosted fragment.
 */
package com.lorrivo.lorrivo.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.ActivityToolbarBinding;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.ui.activities.bases.BaseActivity;
import com.lorrivo.lorrivo.utils.Utils;
import com.lorrivo.lorrivo.utils.camera.ImageUtils;

public class ToolbarActivity extends BaseActivity {
    private ActivityToolbarBinding binding = null;
    private Fragment currentFragment;

    /**
     * The bundle is added after "fragment" and "title", so matching keys in the bundle override
     * the values passed here.
     */
    public static void startForResult(Activity context, String fragmentName, String title, Bundle bundle, int requestCode){
        Intent intent = new Intent(context, ToolbarActivity.class);
        intent.putExtra("fragment", fragmentName);
        intent.putExtra("title", title);
        if(bundle != null)
            intent.putExtras(bundle);
        context.startActivityForResult(intent, requestCode);
    }

    public static void start(Context context, String fragmentName, String title){
        start(context, fragmentName, title, null);
    }

    /**
     * Any "fragment" key in the caller's bundle is removed first, so it cannot override
     * fragmentName. That removal changes the caller's bundle itself. A "title" key in the bundle
     * is not removed, so it still overrides the title.
     */
    public static void start(Context context, String fragmentName, String title, Bundle bundle){
        Intent intent = new Intent(context, ToolbarActivity.class);
        if(bundle != null)
            if(bundle.getString("fragment") != null)
                bundle.remove("fragment");
        intent.putExtra("fragment", fragmentName);
        intent.putExtra("title", title);
        if(bundle != null)
            intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setIsPreviousActivityStillRunning(true);

        binding = ActivityToolbarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Every color here is read from getConfig(), so a configuration must already be loaded, or
        // onCreate throws.
        ConfigurationRepository.getInstance().getConfig().getToolbarBackgroundColor().setColor(binding.toolbar);

        Drawable drawable = getResources().getDrawable(R.drawable.ic_back);
        DrawableCompat.setTint(drawable, ConfigurationRepository.getInstance().getConfig().getTitlesColor().getTextColor());

        ImageUtils.setScaleType(binding.background, ((BitmapDrawable) getResources().getDrawable(R.drawable.background)).getBitmap());

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(drawable);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        // When there are no extras, no fragment is created and currentFragment stays null.
        if(getIntent().getExtras() != null){
            setTitle(getIntent().getStringExtra("title"));

            // The fragment is made by class name, and its arguments are the whole extras bundle,
            // which includes the "fragment" and "title" keys.
            currentFragment = Fragment.instantiate(this, getIntent().getStringExtra("fragment"), getIntent().getExtras());
            changeFragment(currentFragment);
        }

        binding.toolbar.setTitleTextColor(ConfigurationRepository.getInstance().getConfig().getTitlesColor().getTextColor());
        ConfigurationRepository.getInstance().getConfig().getBackgroundColor().setColor(binding.container);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is passed on by hand, so a fragment that started an activity through this
        // host can receive its result.
        if(currentFragment != null)
            currentFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back always closes the host, whatever the fragment's own back stack holds.
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Utils.setIsPreviousActivityStillRunning(false);
    }
}
