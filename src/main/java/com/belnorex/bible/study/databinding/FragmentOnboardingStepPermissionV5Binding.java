package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.bible.study.R;

/**
 * A view binding class for the layout R.layout.fragment_onboarding_step_permission_v5.
 * This class provides direct references to the views defined in the corresponding XML file,
 * allowing for type-safe interaction with them in Kotlin or Java.
 */
public final class FragmentOnboardingStepPermissionV5Binding implements ViewBinding {

    // -----------------------------------------------------------------------------------------
    // Public fields that directly reference the views in the XML layout.
    // -----------------------------------------------------------------------------------------

    /**
     * The root view of the layout, packaged in this binding instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Direct reference to the {@link TimePicker} with the id `timePicker`.
     */
    @NonNull
    public final TimePicker timePicker;

    /**
     * Direct reference to the {@link TextView} with the id `tvTitle`.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Direct reference to the {@link View} with the id `vFormat`.
     */
    @NonNull
    public final View vFormat;

    /**
     * Direct reference to the {@link View} with the id `vFormatBackground`.
     */
    @NonNull
    public final View vFormatBackground;

    /**
     * Direct reference to the {@link View} with the id `vHour`.
     */
    @NonNull
    public final View vHour;

    /**
     * Direct reference to the {@link View} with the id `vHourBackground`.
     */
    @NonNull
    public final View vHourBackground;

    /**
     * Direct reference to the {@link View} with the id `vMinute`.
     */
    @NonNull
    public final View vMinute;

    /**
     * Direct reference to the {@link View} with the id `vMinuteBackground`.
     */
    @NonNull
    public final View vMinuteBackground;

    /**
     * Direct reference to the {@link View} with the id `vTopHeader`.
     */
    @NonNull
    public final View vTopHeader;

    /**
     * Private constructor called from the static inflate/bind methods.
     * Populates the public final fields with their corresponding views.
     *
     * @param rootView             The root view of the layout.
     * @param timePicker           The TimePicker reference.
     * @param tvTitle             The title TextView reference.
     * @param vFormat             The format view reference.
     * @param vFormatBackground   The format background view reference.
     * @param vHour               The hour view reference.
     * @param vHourBackground     The hour background view reference.
     * @param vMinute             The minute view reference.
     * @param vMinuteBackground   The minute background view reference.
     * @param vTopHeader          The top header view reference.
     */
    private FragmentOnboardingStepPermissionV5Binding(@NonNull ConstraintLayout rootView,
                                                      @NonNull TimePicker timePicker,
                                                      @NonNull TextView tvTitle,
                                                      @NonNull View vFormat,
                                                      @NonNull View vFormatBackground,
                                                      @NonNull View vHour,
                                                      @NonNull View vHourBackground,
                                                      @NonNull View vMinute,
                                                      @NonNull View vMinuteBackground,
                                                      @NonNull View vTopHeader) {
        this.rootView = rootView;
        this.timePicker = timePicker;
        this.tvTitle = tvTitle;
        this.vFormat = vFormat;
        this.vFormatBackground = vFormatBackground;
        this.vHour = vHour;
        this.vHourBackground = vHourBackground;
        this.vMinute = vMinute;
        this.vMinuteBackground = vMinuteBackground;
        this.vTopHeader = vTopHeader;
    }

    // -----------------------------------------------------------------------------------------
    // Standard ViewBinding methods
    // -----------------------------------------------------------------------------------------

    /**
     * Returns the root view of the inflated layout.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns an instance of this ViewBinding class,
     * without attaching the root to a parent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The created FragmentOnboardingStepPermissionV5Binding instance.
     */
    @NonNull
    public static FragmentOnboardingStepPermissionV5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns an instance of this ViewBinding class.
     * Optionally attaches the inflated view to a parent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent   The parent view to attach to, or null if no attachment.
     * @param attachToParent Whether the inflated layout should be attached to the parent.
     * @return The created FragmentOnboardingStepPermissionV5Binding instance.
     */
    @NonNull
    public static FragmentOnboardingStepPermissionV5Binding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent,
                                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_onboarding_step_permission_v5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given root view to create an instance of this ViewBinding class.
     *
     * @param rootView The top-level view of the layout to be bound to.
     * @return The created FragmentOnboardingStepPermissionV5Binding instance.
     */
    @NonNull
    public static FragmentOnboardingStepPermissionV5Binding bind(@NonNull View rootView) {
        // Each view is found in order, and assigned to its corresponding field.

        int id;
        missingId:
        {
            // 1. Find `TimePicker` with id `timePicker`.
            id = R.id.timePicker;
            TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
            if (timePicker == null) {
                break missingId;
            }

            // 2. Find `TextView` with id `tvTitle`.
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // 3. Find `View` with id `vFormat`.
            id = R.id.vFormat;
            View vFormat = ViewBindings.findChildViewById(rootView, id);
            if (vFormat == null) {
                break missingId;
            }

            // 4. Find `View` with id `vFormatBackground`.
            id = R.id.vFormatBackground;
            View vFormatBackground = ViewBindings.findChildViewById(rootView, id);
            if (vFormatBackground == null) {
                break missingId;
            }

            // 5. Find `View` with id `vHour`.
            id = R.id.vHour;
            View vHour = ViewBindings.findChildViewById(rootView, id);
            if (vHour == null) {
                break missingId;
            }

            // 6. Find `View` with id `vHourBackground`.
            id = R.id.vHourBackground;
            View vHourBackground = ViewBindings.findChildViewById(rootView, id);
            if (vHourBackground == null) {
                break missingId;
            }

            // 7. Find `View` with id `vMinute`.
            id = R.id.vMinute;
            View vMinute = ViewBindings.findChildViewById(rootView, id);
            if (vMinute == null) {
                break missingId;
            }

            // 8. Find `View` with id `vMinuteBackground`.
            id = R.id.vMinuteBackground;
            View vMinuteBackground = ViewBindings.findChildViewById(rootView, id);
            if (vMinuteBackground == null) {
                break missingId;
            }

            // 9. Find `View` with id `vTopHeader`.
            id = R.id.vTopHeader;
            View vTopHeader = ViewBindings.findChildViewById(rootView, id);
            if (vTopHeader == null) {
                break missingId;
            }

            // If all references were found, create the binding instance.
            return new FragmentOnboardingStepPermissionV5Binding(
                    (ConstraintLayout) rootView,
                    timePicker,
                    tvTitle,
                    vFormat,
                    vFormatBackground,
                    vHour,
                    vHourBackground,
                    vMinute,
                    vMinuteBackground,
                    vTopHeader
            );
        }

        // If any reference is null, throw NullPointerException including the missing view id.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
