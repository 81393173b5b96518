// Stand-in for RxPermissions 2: request(...) emits whether all permissions are granted, asking the system for the missing ones.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class RxPermissions {
    private static final String TAG = "RxPermissionsAsker";
    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                Context context = activity != null ? activity : fragment.requireContext();
                List<String> missing = new ArrayList<>();
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
                // An empty permission list also emits true here, unlike RxPermissions, which
                // throws IllegalArgumentException for no permissions.
                if (missing.isEmpty()) {
                    emitter.onNext(true);
                    emitter.onComplete();
                    return;
                }
                FragmentManager manager = activity != null ? activity.getSupportFragmentManager()
                        : fragment.getChildFragmentManager();
                Asker asker = (Asker) manager.findFragmentByTag(TAG);
                if (asker == null) {
                    asker = new Asker();
                    manager.beginTransaction().add(asker, TAG).commitNowAllowingStateLoss();
                }
                // Only one emitter is kept, so a second request before the answer replaces the
                // first, which then never emits; RxPermissions keeps a subject per permission.
                asker.emitter = emitter;
                asker.requestPermissions(missing.toArray(new String[0]), 42);
            }
        });
    }

    /** Headless fragment that receives the system's answer. */
    public static class Asker extends Fragment {
        ObservableEmitter<Boolean> emitter;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (emitter == null) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            emitter.onNext(granted);
            emitter.onComplete();
            emitter = null;
        }
    }
}
