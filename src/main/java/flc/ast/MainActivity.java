/*
 * Shows the time and date tabs in one container and switches between them by hiding one fragment
 * and showing the other.
 */
package flc.ast;

import android.view.View;

import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.DateFragment;
import flc.ast.fragment.TimeFragment;

import queek.days.remind.R;

/**
 * The start: hosts the time tab (shown first) and the date tab, with a control for each.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {
    private final TimeFragment timeFragment = new TimeFragment();
    private final DateFragment dateFragment = new DateFragment();

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        mDataBinding.tvMainTime.setOnClickListener(this);
        mDataBinding.tvMainDate.setOnClickListener(this);
        // Both fragments stay added for the life of the screen; switching only hides and shows
        // them, so neither is recreated.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.flMainContainer, timeFragment)
                .add(R.id.flMainContainer, dateFragment)
                .commit();
        // Runs the switch once with the time control, so the date tab starts hidden and the time
        // control starts selected.
        onClickCallback(mDataBinding.tvMainTime);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        // Any view other than the time control selects the date tab.
        boolean isTime = view.getId() == R.id.tvMainTime;
        getSupportFragmentManager().beginTransaction()
                .show(isTime ? timeFragment : dateFragment)
                .hide(isTime ? dateFragment : timeFragment)
                .commit();
        mDataBinding.tvMainTime.setSelected(isTime);
        mDataBinding.tvMainDate.setSelected(!isTime);
    }
}
