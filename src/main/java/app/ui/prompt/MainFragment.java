/*
 * Hosts the main screen. It inflates the binding, starts a repeating back-and-forth animation on
 * four buttons plus a floating icon and label, and sends each button through a permission gate
 * before launching its screen. Each button builds a Function0 action. withPermission runs that
 * action at once when the PermissionHelper reports the permission; otherwise it hands the action
 * to the helper's request together with a fallback that shows the remind dialog. The helper is
 * created in onAttach and must exist before any click. The animator set started from onViewCreated
 * is cancelled in onDestroyView.
 */
package app.ui.prompt;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.ui.base.BaseFragment;
import app.cleaner.ui.text.Strings;
import app.core.ui.prompt.databinding.FragmentMainBinding;

import feature.FeatureScreen;
import feature.RemindDialog;
import defPackage.ScanAnimationActivity;
import defPackage.ScanLoadingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainFragment extends BaseFragment<FragmentMainBinding> {

    static {
        Strings.decode("");
    }

    /**
     * Creates fragments for callers; the marker constructor only delegates to the no-arg one.
     */
    public static final Factory Factory = new Factory(null);
    /**
     * Request code passed to the helper for every permission request from this screen. It is taken
     * from LayoutIds.permissionDialog.
     */
    public static final int REQUEST_CODE = LayoutIds.permissionDialog;

    /**
     * Null until onAttach. Read it through getHelper, which throws while it is unset.
     */
    public PermissionHelper helper;
    /**
     * Set by startPulseAnimations and cancelled in onDestroyView.
     */
    public AnimatorSet animatorSet;

    /**
     * Keeps the clicked view, so FeatureScreen is started from that view's context rather than
     * from requireContext.
     */
    public final class FirstAction extends Lambda<Unit> implements Function0<Unit> {
        final View view;

        public FirstAction(View view) {
            super(0);
            this.view = view;
        }

        @Override
        public Unit invoke() {
            performAction();
            return Unit.INSTANCE;
        }

        public final void performAction() {
            FeatureScreen.Companion.start(this.view.getContext());
        }
    }

    public static final void onFirstButtonClicked(MainFragment mainFragment, View view) {
        Intrinsics.checkNotNullParameter(mainFragment, Strings.decode(""));
        mainFragment.withPermission(mainFragment.new FirstAction(view));
    }

    public final class SecondAction extends Lambda<Unit> implements Function0<Unit> {

        public SecondAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            performAction();
            return Unit.INSTANCE;
        }

        public final void performAction() {
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when a deferred action finally runs; the same holds for the third and fourth
            // actions.
            ScanAnimationActivity.Companion.start(MainFragment.this.requireContext(), Strings.decode(""));


        }
    }
    public final class FourthAction extends Lambda<Unit> implements Function0<Unit> {

        public FourthAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            performAction();
            return Unit.INSTANCE;
        }

        public final void performAction() {
            ScanAnimationActivity.Companion.start(MainFragment.this.requireContext(), Strings.decode(""));


        }
    }
    public final class ThirdAction extends Lambda<Unit> implements Function0<Unit> {

        public ThirdAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            performAction();
            return Unit.INSTANCE;
        }

        public final void performAction() {
            // Opens ScanLoadingActivity rather than the scan animation screen used by the second
            // and fourth buttons.
            ScanLoadingActivity.launcher.start(MainFragment.this.requireContext());


        }
    }
    public static final void onSecondButtonClicked(MainFragment mainFragment, View view) {
        Intrinsics.checkNotNullParameter(mainFragment, Strings.decode(""));
        mainFragment.withPermission(mainFragment.new SecondAction());
    }
    public static final void onFourthButtonClicked(MainFragment mainFragment, View view) {
        Intrinsics.checkNotNullParameter(mainFragment, Strings.decode(""));
        mainFragment.withPermission(mainFragment.new FourthAction());
    }
    public static final void onThirdButtonClicked(MainFragment mainFragment, View view) {
        Intrinsics.checkNotNullParameter(mainFragment, Strings.decode(""));
        mainFragment.withPermission(mainFragment.new ThirdAction());
    }

    // Runs the action right away when allowed, otherwise asks the helper first.
    public final void withPermission(Function0<Unit> action) {
        // onAttach runs before the view exists, so the helper is already set by the time any
        // button can be clicked.
        if (getHelper().hasPermission()) {
            action.invoke();
        } else {
            // Passes two callbacks. WrappedInvoker simply reruns the action.
            // RequestPermissionAction shows the remind dialog, which can rerun the action through
            // NestedInvoker. The helper decides which callback runs and when.
            getHelper().request(REQUEST_CODE, new WrappedInvoker(action), new RequestPermissionAction(action));
        }
    }

    /**
     * Fallback handed to the helper. It keeps the original action so the remind dialog can still
     * run it.
     */
    public final class RequestPermissionAction extends Lambda<Unit> implements Function0<Unit> {
        final Function0<Unit> action;

        public RequestPermissionAction(Function0<Unit> action) {
            super(0);
            this.action = action;
        }

        @Override
        public Unit invoke() {
            performAction();
            return Unit.INSTANCE;
        }

        public final void performAction() {
            Context context = MainFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, Strings.decode(""));
            // The dialog gets the action wrapped in NestedInvoker, so whenever it calls back, the
            // same button action runs.
            RemindDialog.Companion.show(context, new NestedInvoker(this.action));
        }
    }

    @Override
    public void onViewCreated(FragmentMainBinding binding, Bundle bundle) {
        Intrinsics.checkNotNullParameter(binding, Strings.decode(""));
        // Animations restart for each new view; onDestroyView cancels them, so one running set
        // exists per view.
        startPulseAnimations(binding);
        binding.firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainFragment.onFirstButtonClicked(MainFragment.this, view);
            }
        });
        binding.secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainFragment.onSecondButtonClicked(MainFragment.this, view);
            }
        });
        binding.thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainFragment.onThirdButtonClicked(MainFragment.this, view);
            }
        });
        binding.fourthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainFragment.onFourthButtonClicked(MainFragment.this, view);
            }
        });
    }

    @Override
    public FragmentMainBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, Strings.decode(""));
        // The ViewGroup argument is unused. Inflating with only the inflater yields a binding
        // whose root is not attached to any parent.
        FragmentMainBinding viewBinding = FragmentMainBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(viewBinding, Strings.decode(""));
        return viewBinding;
    }

    public final PermissionHelper getHelper() {
        PermissionHelper currentHelper = this.helper;
        if (currentHelper != null) {
            return currentHelper;
        }
        // Reached when the helper is read before onAttach has assigned it.
        throw new IllegalStateException(Strings.decode(""));
    }

    public final void startPulseAnimations(FragmentMainBinding binding) {
        // Each animator sweeps one view's property from 10 to -10 over 1000 ms. REVERSE with
        // INFINITE repeat then sends it from -10 back to 10, so each view completes one full swing
        // every 2000 ms without end.
        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator pulse1 = ObjectAnimator.ofFloat(binding.fourthButton, Strings.decode(""), 10f, -10f);
        pulse1.setRepeatCount(ValueAnimator.INFINITE);
        pulse1.setRepeatMode(ValueAnimator.REVERSE);
        pulse1.setDuration(1000);
        ObjectAnimator pulse2 = ObjectAnimator.ofFloat(binding.firstButton, Strings.decode(""), 10f, -10f);
        pulse2.setRepeatCount(ValueAnimator.INFINITE);
        pulse2.setRepeatMode(ValueAnimator.REVERSE);
        pulse2.setDuration(1000);
        ObjectAnimator pulse3 = ObjectAnimator.ofFloat(binding.thirdButton, Strings.decode(""), 10f, -10f);
        pulse3.setRepeatCount(ValueAnimator.INFINITE);
        pulse3.setRepeatMode(ValueAnimator.REVERSE);
        pulse3.setDuration(1000);
        ObjectAnimator pulse4 = ObjectAnimator.ofFloat(binding.floatingIcon, Strings.decode(""), 10f, -10f);
        pulse4.setRepeatCount(ValueAnimator.INFINITE);
        pulse4.setRepeatMode(ValueAnimator.REVERSE);
        pulse4.setDuration(1000);
        ObjectAnimator pulse5 = ObjectAnimator.ofFloat(binding.secondButton, Strings.decode(""), 10f, -10f);
        pulse5.setRepeatCount(ValueAnimator.INFINITE);
        pulse5.setRepeatMode(ValueAnimator.REVERSE);
        pulse5.setDuration(1000);
        ObjectAnimator pulse6 = ObjectAnimator.ofFloat(binding.floatingLabel, Strings.decode(""), 10f, -10f);
        pulse6.setRepeatCount(ValueAnimator.INFINITE);
        pulse6.setRepeatMode(ValueAnimator.REVERSE);
        pulse6.setDuration(1000);

        // playTogether starts all six animators at once with equal durations, so the views move in
        // step. The set never ends on its own, which is why onDestroyView cancels it.
        animatorSet.playTogether(pulse1, pulse2, pulse3, pulse4, pulse5, pulse6);
        animatorSet.start();
        this.animatorSet = animatorSet;
    }

    @Override
    public void onDestroyView() {
        // Without this cancel, the infinitely repeating animators would keep driving views that
        // have been destroyed.
        this.animatorSet.cancel();
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, Strings.decode(""));
        super.onAttach(context);
        // requireActivity succeeds here because super.onAttach has run; each new attach replaces
        // the previous helper.
        this.helper = new PermissionHelper(requireActivity()); // Create the helper with the activity
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final MainFragment create() {
            // The bundle is empty, but setting it means getArguments returns a bundle instead of
            // null.
            Bundle bundle = new Bundle();
            MainFragment mainFragment = new MainFragment();
            mainFragment.setArguments(bundle);
            return mainFragment;
        }
    }
}
