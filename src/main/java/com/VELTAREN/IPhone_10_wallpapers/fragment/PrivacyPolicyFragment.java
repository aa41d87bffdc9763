/*
 * Shows the privacy policy from MasterData by parsing its HTML into styled text for the desc view.
 */
package com.VELTAREN.IPhone_10_wallpapers.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.VELTAREN.IPhone_10_wallpapers.data.MasterData;
import com.VELTAREN.IPhone_10_wallpapers.databinding.FragmentPrivacyPolicyBinding;

public class PrivacyPolicyFragment extends Fragment {
    private FragmentPrivacyPolicyBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPrivacyPolicyBinding.inflate(inflater, container,false);
        binding.desc.setText(fromHTML(new MasterData().getPrivacyPolicy()));
        return binding.getRoot();
    }

    public static Spanned fromHTML(String val) {
        // Above API 23 it uses the overload that takes a flag, in legacy mode; API 23 and below
        // fall back to the single-argument form, which later platforms deprecate.
        return Build.VERSION.SDK_INT > 23 ? Html.fromHtml(val, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(val);
    }
}
