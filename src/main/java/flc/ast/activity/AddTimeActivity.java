/*
 * Collects one time record from a form (name, a date picked on three wheels, a fixed-time choice,
 * a remind choice, top and voice switches, and a preset or picked background) and validates it. It
 * then either hands the record to PreviewActivity or merges it into the list that o.d returns and
 * passes that list to o.h. The static isDetails flag, read in initView and initData, picks the
 * mode: edit mode takes the record from the "bean" extra and keeps its id, while create mode uses
 * the current time string as the id. Five dialogs are built once in initView and share
 * onClickCallback with the form, which routes by view id, and the wheels they own are kept in
 * fields so the confirm branches can read them. A completed save, update or delete calls
 * gotoFinish(true), which sets AppState.refreshTime before finishing.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.contrarywind.listener.OnItemSelectedListener;
import com.google.gson.reflect.TypeToken;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import d.a.a.TimeRecord;
import d.a.a.BgBean;
import d.a.b.AppState;
import flc.ast.BaseAc;
import flc.ast.adapter.BgAdapter;
import flc.ast.databinding.ActivityAddTimeBinding;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import k.b.c.i.h_2;
import k.b.c.i.o;

import queek.days.remind.R;

/**
 * Screen for creating a time record or editing an existing one. In edit mode, the record with the
 * same id is updated or deleted in the stored list. In create mode, a new record is appended.
 */
public class AddTimeActivity extends BaseAc<ActivityAddTimeBinding> {

    /**
     * The five dialogs are created once in initView and reused, so each show() reopens the same
     * instance and wheel positions carry over between openings.
     */
    public Dialog mySelDateDialog;
    public Dialog myFixedTimeDialog;
    public Dialog myRemindDialog;
    public Dialog myBackDialog;
    public Dialog myDeleteDialog;
    public BgAdapter bgAdapter;
    /**
     * wheelView1 to wheelView3 are the year, month and day wheels of the date dialog; wheelView4
     * and wheelView5 are the single wheels of the fixed-time and remind dialogs, whose layouts use
     * the same id wheel_view1 as the year wheel.
     */
    public WheelView wheelView1;
    public WheelView wheelView2;
    public WheelView wheelView3;
    public WheelView wheelView4;
    public WheelView wheelView5;
    /**
     * Index of the preset currently shown as selected. It starts at 0 because initData marks the
     * first preset selected, and every selection change clears the item at this index before
     * moving it.
     */
    public int oldPosition = 0;
    /**
     * Key that updateRecord, deleteRecord and gotoTop match on: the bean's id in edit mode, the
     * current time string in create mode.
     */
    public String id;
    /**
     * date is year.month.day and date2 is month.day, both without zero padding; week is the
     * weekday name for date. In create mode all three stay null until the date dialog is
     * confirmed.
     */
    public String date;
    public String date2;
    public String week;
    /**
     * Preset index saved with the record. Picking an image leaves it unchanged, so a non-empty
     * imgPath, not this value, marks a custom background.
     */
    public int selPosition = 0;
    public boolean isTop = false;
    public boolean isVoice = false;
    /**
     * Empty means a preset background; otherwise it holds the picked image's Uri as a string.
     */
    public String imgPath = "";
    /**
     * Static, so its value when initView and initData run decides the mode, and it keeps that
     * value for later instances until something assigns it again.
     */
    public static boolean isDetails = false;

    @Override
    public int onCreate() {
        return R.layout.activity_add_time;
    }

    @Override
    public void initView() {
        k.b.c.e.b.j().f(this, mDataBinding.container5);

        // In edit mode the back arrow finishes directly without touching AppState.refreshTime; in
        // create mode it asks first through the back dialog.
        mDataBinding.ivAddTimeBack.setOnClickListener(v -> {
            if (isDetails){
                finish();
            }else {
                myBackDialog.show();
            }
        });

        // These views, and the dialog buttons wired in the builders below, all reach
        // onClickCallback through this activity as the listener.
        mDataBinding.tvAddTimePreview.setOnClickListener(this);
        mDataBinding.tvAddTimeTimeText.setOnClickListener(this);
        mDataBinding.tvAddTimeFixedTimeText.setOnClickListener(this);
        mDataBinding.tvAddTimeRemindText.setOnClickListener(this);
        mDataBinding.ivAddTimeTopSwitch.setOnClickListener(this);
        mDataBinding.ivAddTimeVoiceSwitch.setOnClickListener(this);
        mDataBinding.ivBgSelImg.setOnClickListener(this);
        mDataBinding.tvAddTimeSave.setOnClickListener(this);

        // Presets scroll horizontally; taps reach onItemClickCallback.
        mDataBinding.rvBgList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        bgAdapter = new BgAdapter();
        mDataBinding.rvBgList.setAdapter(bgAdapter);
        bgAdapter.setOnItemClickListener(this);

        // The builders run here, before any click, because the click branches and wheel reads use
        // the dialog and wheel fields they fill.
        selDateDialog();
        fixedTimeDialog();
        remindDialog();
        backDialog();
        deleteDialog();
    }

    @Override
    public void initData() {

        // Seven presets, each a thumbnail drawable and a large drawable. Only the first starts
        // selected, which matches oldPosition = 0.
        List<BgBean> list = new ArrayList<>();
        list.add(new BgBean(R.drawable.iv_bg1, R.drawable.iv_bg_big1, true));
        list.add(new BgBean(R.drawable.iv_bg2, R.drawable.iv_bg_big2, false));
        list.add(new BgBean(R.drawable.iv_bg3, R.drawable.iv_bg_big3, false));
        list.add(new BgBean(R.drawable.iv_bg4, R.drawable.iv_bg_big4, false));
        list.add(new BgBean(R.drawable.iv_bg5, R.drawable.iv_bg_big5, false));
        list.add(new BgBean(R.drawable.iv_bg6, R.drawable.iv_bg_big6, false));
        list.add(new BgBean(R.drawable.iv_bg7, R.drawable.iv_bg_big7, false));

        bgAdapter.setList(list);

        // Edit mode fills every form view and field from the record, so saveTime rebuilds the same
        // values if nothing is edited.
        if (isDetails) {
            // The extra is cast straight to TimeRecord, so edit mode needs the caller to supply a
            // "bean" extra of that type.
            TimeRecord bean = (TimeRecord) getIntent().getSerializableExtra("bean");

            id = bean.getId();
            mDataBinding.etAddTimeName.setText(bean.getName());
            mDataBinding.tvAddTimeTimeText.setText(bean.getDate());
            date = bean.getDate();
            date2 = bean.getDate2();
            week = bean.getWeek();
            // Date, two spaces, then the weekday: the same format the date dialog's confirm
            // writes.
            mDataBinding.tvAddTimeTimeText.setText(date + "  " + week);

            mDataBinding.tvAddTimeFixedTimeText.setText(bean.getFixedTime());
            mDataBinding.tvAddTimeRemindText.setText(bean.getRemind());

            // The switch images must mirror the flags, since onClickCallback toggles by reading
            // the flag, not the image.
            if (bean.isTop()) {
                isTop = true;
                mDataBinding.ivAddTimeTopSwitch.setImageResource(R.drawable.iv_switch_on);
            } else {
                isTop = false;
                mDataBinding.ivAddTimeTopSwitch.setImageResource(R.drawable.iv_switch_off);
            }

            if (bean.isVoice()) {
                isVoice = true;
                mDataBinding.ivAddTimeVoiceSwitch.setImageResource(R.drawable.iv_switch_on);
            } else {
                isVoice = false;
                mDataBinding.ivAddTimeVoiceSwitch.setImageResource(R.drawable.iv_switch_off);
            }

            imgPath = bean.getImgPath();
            selPosition = bean.getPosition();

            // An empty imgPath means the background is a preset at the saved position. Otherwise
            // the custom image is shown, and no preset stays selected.
            if (TextUtils.isEmpty(imgPath)) {
                // Clear the default first preset before selecting the saved one; selPosition must
                // be a valid index into the seven presets.
                bgAdapter.getItem(oldPosition).setSelected(false);
                oldPosition = selPosition;
                bgAdapter.getItem(oldPosition).setSelected(true);
            } else {
                Glide.with(mContext).load(imgPath).into(mDataBinding.ivBgSelImg);
                mDataBinding.rlBgSel.setVisibility(View.VISIBLE);
                // oldPosition stays 0 here, so a later preset tap first clears item 0, which is
                // already clear.
                bgAdapter.getItem(oldPosition).setSelected(false);
            }

            // One refresh covers the selection changes of either branch.
            bgAdapter.notifyDataSetChanged();

        } else {
            // Create mode: TimeUtils.getNowString() gives the current time as a string, which
            // becomes the new record's id.
            id = TimeUtils.getNowString();
        }
    }

    private void gotoSelImg() {
        // The picker is started only after this permission is granted; a refusal shows a toast and
        // changes nothing else.
        PermissionUtils permission = PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE");
        permission.callback(new PermissionUtils.SingleCallback() {
            @Override
            public void callback(boolean isAllGranted, @NonNull List<String> granted, @NonNull List<String> deniedForever, @NonNull List<String> denied) {
                if (isAllGranted) {
                    // 1001 is the request code that onActivityResult answers by reading the picked
                    // Uri.
                    h_2.e(AddTimeActivity.this, 1001);
                } else {
                    ToastUtils.showShort(R.string.no_permission);
                }
            }
        });
        permission.request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled pick or preview, change nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                Uri uri = data.getData();
                // A picked image overrides the preset: its preview becomes visible, the selected
                // preset is cleared, and imgPath takes the Uri string, while selPosition keeps its
                // last value.
                Glide.with(mContext).load(uri).into(mDataBinding.ivBgSelImg);
                mDataBinding.rlBgSel.setVisibility(View.VISIBLE);
                bgAdapter.getItem(oldPosition).setSelected(false);
                bgAdapter.notifyDataSetChanged();
                imgPath = uri.toString();
            }else if (requestCode==1002){
                // 1002 is the preview request made in saveTime; an OK result from PreviewActivity
                // opens the delete confirmation.
                myDeleteDialog.show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // System back in edit mode leaves with refreshTime set false; in create mode it shows the
        // discard dialog instead.
        if (isDetails){
            gotoFinish(false);
        }else {
            myBackDialog.show();
        }
    }

    @Override
    public void onClickCallback(View view) {
        // One handler serves the form and all five dialogs, keyed by view id.
        switch (view.getId()) {
            case R.id.tvAddTimeTimeText:
                mySelDateDialog.show();
                break;
            case R.id.tvAddTimeFixedTimeText:
                myFixedTimeDialog.show();
                break;
            case R.id.tvAddTimeRemindText:
                myRemindDialog.show();
                break;
            case R.id.ivAddTimeTopSwitch:
                // Each tap flips the flag and its image together; saveTime reads only the flag.
                if (isTop) {
                    isTop = false;
                    mDataBinding.ivAddTimeTopSwitch.setImageResource(R.drawable.iv_switch_off);
                } else {
                    isTop = true;
                    mDataBinding.ivAddTimeTopSwitch.setImageResource(R.drawable.iv_switch_on);
                }
                break;
            case R.id.ivAddTimeVoiceSwitch:
                if (isVoice) {
                    isVoice = false;
                    mDataBinding.ivAddTimeVoiceSwitch.setImageResource(R.drawable.iv_switch_off);
                } else {
                    isVoice = true;
                    mDataBinding.ivAddTimeVoiceSwitch.setImageResource(R.drawable.iv_switch_on);
                }
                break;
            case R.id.ivBgSelImg:
                gotoSelImg();
                break;
            // Preview and save share validation and record building; only the last step differs.
            case R.id.tvAddTimePreview:
                saveTime(false);
                break;
            case R.id.tvAddTimeSave:
                saveTime(true);
                break;
            // Cancel buttons only dismiss, so the wheel keeps its position for the next opening.
            case R.id.ivDialogRemindCancel:
                myRemindDialog.dismiss();
                break;
            case R.id.ivDialogRemindRight:
                // Confirm stores only the label text; saveTime later reads it back from the
                // TextView, not from the wheel.
                mDataBinding.tvAddTimeRemindText.setText(getRemindText(wheelView5.getCurrentItem()));
                myRemindDialog.dismiss();
                break;
            case R.id.ivDialogBackCancel:
                myBackDialog.dismiss();
                break;
            // Confirming discard leaves without writing anything, with refreshTime false.
            case R.id.ivDialogBackRight:
                myBackDialog.dismiss();
                gotoFinish(false);
                break;
            case R.id.ivDialogDeleteCancel:
                myDeleteDialog.dismiss();
                break;
            case R.id.ivDialogDeleteRight:
                myDeleteDialog.dismiss();
                showDialog(getString(R.string.delete_ing));
                // The delete runs 1000 ms later on the thread that created this Handler, here the
                // UI thread, so the progress dialog from showDialog is visible first.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        deleteRecord();
                    }
                }, 1000);
                break;
            case R.id.ivDialogFixedTimeCancel:
                myFixedTimeDialog.dismiss();
                break;
            case R.id.ivDialogFixedTimeRight:
                // wheelView4 belongs to the fixed-time dialog, and its index is mapped to a label
                // by getFixedTimeText.
                mDataBinding.tvAddTimeFixedTimeText.setText(getFixedTimeText(wheelView4.getCurrentItem()));
                myFixedTimeDialog.dismiss();
                break;
            case R.id.ivDialogSelDateCancel:
                mySelDateDialog.dismiss();
                break;
            case R.id.ivDialogSelDateRight:
                mySelDateDialog.dismiss();

                // Wheel indexes are zero-based: year = index + 1980, month and day = index + 1.
                // E.g. indexes 10, 1 and 4 give 1990, 2 and 5.
                int year = wheelView1.getCurrentItem() + 1980;
                int month = wheelView2.getCurrentItem() + 1;
                int day = wheelView3.getCurrentItem() + 1;

                // With those numbers date becomes "1990.2.5" and date2 "2.5".
                date = year + "." + month + "." + day;
                date2 = month + "." + day;

                // getUSWeek parses date with this pattern and returns the English weekday name,
                // stored as week and shown after the date.
                week = TimeUtils.getUSWeek(date, new SimpleDateFormat("yyyy.MM.dd"));
                mDataBinding.tvAddTimeTimeText.setText(date + "  " + week);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Move the selection from the old preset to the tapped one, then clear imgPath and hide
        // the custom preview so the preset is what gets saved.
        bgAdapter.getItem(oldPosition).setSelected(false);
        oldPosition = position;
        bgAdapter.getItem(position).setSelected(true);
        bgAdapter.notifyDataSetChanged();
        imgPath = "";
        selPosition = position;
        mDataBinding.rlBgSel.setVisibility(View.GONE);
    }

    /**
     * isSave is true for save and false for preview. Both paths build the record from the current
     * screen state.
     */
    private void saveTime(boolean isSave) {
        // Every value comes from the views, so a dialog's choice counts only once its confirm
        // button has written the text.
        String name = mDataBinding.etAddTimeName.getText().toString();
        String time = mDataBinding.tvAddTimeTimeText.getText().toString();
        String fixedTime = mDataBinding.tvAddTimeFixedTimeText.getText().toString();
        String remind = mDataBinding.tvAddTimeRemindText.getText().toString();

        // Checks run in order and stop at the first failure: empty name, date text still equal to
        // the no_setting string, remind text still equal to it. The fixed-time text is not
        // checked.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(R.string.please_input_name);
        } else if (time.equals(getString(R.string.no_setting))) {
            ToastUtils.showShort(R.string.please_sel_time);
        } else if (remind.equals(getString(R.string.no_setting))) {
            ToastUtils.showShort(R.string.please_sel_remind);
        } else {

            // A one-element list: saveRecord appends it, and the preview receives it as its "list"
            // extra.
            List<TimeRecord> list = new ArrayList<>();
            TimeRecord record = new TimeRecord();

            record.setId(id);
            record.setName(name);
            record.setDate(date);
            record.setDate2(date2);
            record.setWeek(week);
            record.setFixedTime(fixedTime);
            record.setRemind(remind);
            record.setTop(isTop);
            record.setVoice(isVoice);
            record.setImgPath(imgPath);
            record.setPosition(selPosition);
            // Every save or update marks the record unsynced.
            record.setSynced(false);

            list.add(record);

            // Edit mode updates the entry with this id; create mode appends a new one.
            if (isSave) {
                //save
                if (isDetails) {
                    updateRecord(record);
                } else {
                    saveRecord(list);
                }
            } else {
                //preview
                PreviewActivity.isTime = true;
                PreviewActivity.isDetails = isDetails;
                Intent intent = new Intent(AddTimeActivity.this, PreviewActivity.class);
                // ArrayList is Serializable, so the extra holds as long as TimeRecord is
                // serializable too.
                intent.putExtra("list", (Serializable) list);
                startActivityForResult(intent,1002);
            }
        }
    }

    private void saveRecord(List<TimeRecord> list) {
        // o.d is given a Gson TypeToken for List<TimeRecord> and its result is cast to that type;
        // the same type goes to o.h together with the list to write.
        List<TimeRecord> timeRecordList = (List<TimeRecord>) o.d(mContext, new TypeToken<List<TimeRecord>>() {
        }.getType());
        // With a non-empty existing list the new record is appended and, if isTop, moved to the
        // front; otherwise the one-element list is written on its own, where order does not
        // matter.
        if (timeRecordList != null && timeRecordList.size() > 0) {
            timeRecordList.addAll(list);
            gotoTop(timeRecordList);
            o.h(mContext, timeRecordList, new TypeToken<List<TimeRecord>>() {
            }.getType());
        } else {
            o.h(mContext, list, new TypeToken<List<TimeRecord>>() {
            }.getType());
        }
        ToastUtils.showShort(R.string.add_suc);

        // true sets AppState.refreshTime because the list was written.
        gotoFinish(true);
    }

    private void updateRecord(TimeRecord record) {
        List<TimeRecord> timeRecordList = (List<TimeRecord>) o.d(mContext, new TypeToken<List<TimeRecord>>() {
        }.getType());
        // If the list is null or empty nothing is written and the screen stays open, since no
        // entry can match.
        if (timeRecordList != null && timeRecordList.size() > 0) {
            for (TimeRecord timeRecord : timeRecordList) {
                // Copies every editable field onto each entry whose id equals id and marks it
                // unsynced; the entry keeps its place until gotoTop.
                if (timeRecord.getId().equals(id)) {
                    timeRecord.setName(record.getName());
                    timeRecord.setDate(record.getDate());
                    timeRecord.setDate2(record.getDate2());
                    timeRecord.setWeek(record.getWeek());
                    timeRecord.setFixedTime(record.getFixedTime());
                    timeRecord.setRemind(record.getRemind());
                    timeRecord.setTop(record.isTop());
                    timeRecord.setVoice(record.isVoice());
                    timeRecord.setPosition(record.getPosition());
                    timeRecord.setImgPath(record.getImgPath());
                    timeRecord.setSynced(false);
                }
            }
            // Only isTop true moves the entry; turning top off leaves it where it is.
            gotoTop(timeRecordList);
            o.h(mContext, timeRecordList, new TypeToken<List<TimeRecord>>() {
            }.getType());
            ToastUtils.showShort(R.string.update_suc);

            gotoFinish(true);
        }
    }

    private void deleteRecord() {
        List<TimeRecord> timeRecordList = (List<TimeRecord>) o.d(mContext, new TypeToken<List<TimeRecord>>() {
        }.getType());
        if (timeRecordList != null && timeRecordList.size() > 0) {
            // Removes entries whose id equals id, then writes the remaining list back.
            for (int i = 0; i < timeRecordList.size(); i++) {
                if (timeRecordList.get(i).getId().equals(id)) {
                    timeRecordList.remove(i);
                }
            }
            o.h(mContext, timeRecordList, new TypeToken<List<TimeRecord>>() {
            }.getType());
            // Success is reported and refreshTime set true only in this non-empty branch.
            ToastUtils.showShort(R.string.delete_suc);

            gotoFinish(true);
        }
    }

    private void gotoTop(List<TimeRecord> timeRecordList) {
        // Moves the entry matching id to index 0 when isTop is set. E.g. with ids [a, b, c] and id
        // c: remove(2) leaves [a, b], add(0, c) gives [c, a, b], and the loop ends at i = 3.
        if (isTop) {
            if (timeRecordList != null && timeRecordList.size() > 0) {
                for (int i = 0; i < timeRecordList.size(); i++) {
                    if (timeRecordList.get(i).getId().equals(id)) {
                        timeRecordList.add(0, timeRecordList.remove(i));
                    }
                }
            }
        }
    }

    private void gotoFinish(boolean isFinish) {
        // Static shared state, set before finish(): true after a write, false when leaving through
        // here without one.
        AppState.refreshTime = isFinish;
        finish();
    }

    private void selDateDialog() {
        // Bottom sheet spanning the full screen width; its three wheels are stored in fields for
        // the confirm branch.
        mySelDateDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_date, null);
        mySelDateDialog.setContentView(inflate);
        Window window = mySelDateDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = metrics.widthPixels;
        window.setAttributes(p);

        ImageView ivDialogSelDateCancel = inflate.findViewById(R.id.ivDialogSelDateCancel);
        ImageView ivDialogSelDateRight = inflate.findViewById(R.id.ivDialogSelDateRight);

        wheelView1 = inflate.findViewById(R.id.wheel_view1);
        wheelView2 = inflate.findViewById(R.id.wheel_view2);
        wheelView3 = inflate.findViewById(R.id.wheel_view3);

        ivDialogSelDateCancel.setOnClickListener(this);
        ivDialogSelDateRight.setOnClickListener(this);

        wheelView1.setDividerColor(Color.parseColor("#262537"));
        wheelView1.setTextColorCenter(Color.parseColor("#FFFFFF"));
        wheelView1.setLineSpacingMultiplier(2.5f);
        wheelView1.setDividerType(WheelView.DividerType.WRAP);
        // Index 42 selects the label 1980 + 42 in the year list built below.
        wheelView1.setCurrentItem(42);
        wheelView1.setItemsVisibleCount(5);

        wheelView2.setDividerColor(Color.parseColor("#262537"));
        wheelView2.setTextColorCenter(Color.parseColor("#FFFFFF"));
        wheelView2.setLineSpacingMultiplier(2.5f);
        wheelView2.setDividerType(WheelView.DividerType.WRAP);
        wheelView2.setCurrentItem(0);
        wheelView2.setItemsVisibleCount(5);

        wheelView3.setDividerColor(Color.parseColor("#262537"));
        wheelView3.setTextColorCenter(Color.parseColor("#FFFFFF"));
        wheelView3.setLineSpacingMultiplier(2.5f);
        wheelView3.setDividerType(WheelView.DividerType.WRAP);
        wheelView3.setCurrentItem(0);
        wheelView3.setItemsVisibleCount(5);

        // 61 year labels, 1980 through 2040, so index + 1980 in the confirm branch gives the
        // label's year.
        List<String> list1 = new ArrayList<>();
        list1.add(1980 + getString(R.string.year));
        list1.add(1981 + getString(R.string.year));
        list1.add(1982 + getString(R.string.year));
        list1.add(1983 + getString(R.string.year));
        list1.add(1984 + getString(R.string.year));
        list1.add(1985 + getString(R.string.year));
        list1.add(1986 + getString(R.string.year));
        list1.add(1987 + getString(R.string.year));
        list1.add(1988 + getString(R.string.year));
        list1.add(1989 + getString(R.string.year));
        list1.add(1990 + getString(R.string.year));
        list1.add(1991 + getString(R.string.year));
        list1.add(1992 + getString(R.string.year));
        list1.add(1993 + getString(R.string.year));
        list1.add(1994 + getString(R.string.year));
        list1.add(1995 + getString(R.string.year));
        list1.add(1996 + getString(R.string.year));
        list1.add(1997 + getString(R.string.year));
        list1.add(1998 + getString(R.string.year));
        list1.add(1999 + getString(R.string.year));
        list1.add(2000 + getString(R.string.year));
        list1.add(2001 + getString(R.string.year));
        list1.add(2002 + getString(R.string.year));
        list1.add(2003 + getString(R.string.year));
        list1.add(2004 + getString(R.string.year));
        list1.add(2005 + getString(R.string.year));
        list1.add(2006 + getString(R.string.year));
        list1.add(2007 + getString(R.string.year));
        list1.add(2008 + getString(R.string.year));
        list1.add(2009 + getString(R.string.year));
        list1.add(2010 + getString(R.string.year));
        list1.add(2011 + getString(R.string.year));
        list1.add(2012 + getString(R.string.year));
        list1.add(2013 + getString(R.string.year));
        list1.add(2014 + getString(R.string.year));
        list1.add(2015 + getString(R.string.year));
        list1.add(2016 + getString(R.string.year));
        list1.add(2017 + getString(R.string.year));
        list1.add(2018 + getString(R.string.year));
        list1.add(2019 + getString(R.string.year));
        list1.add(2020 + getString(R.string.year));
        list1.add(2021 + getString(R.string.year));
        list1.add(2022 + getString(R.string.year));
        list1.add(2023 + getString(R.string.year));
        list1.add(2024 + getString(R.string.year));
        list1.add(2025 + getString(R.string.year));
        list1.add(2026 + getString(R.string.year));
        list1.add(2027 + getString(R.string.year));
        list1.add(2028 + getString(R.string.year));
        list1.add(2029 + getString(R.string.year));
        list1.add(2030 + getString(R.string.year));
        list1.add(2031 + getString(R.string.year));
        list1.add(2032 + getString(R.string.year));
        list1.add(2033 + getString(R.string.year));
        list1.add(2034 + getString(R.string.year));
        list1.add(2035 + getString(R.string.year));
        list1.add(2036 + getString(R.string.year));
        list1.add(2037 + getString(R.string.year));
        list1.add(2038 + getString(R.string.year));
        list1.add(2039 + getString(R.string.year));
        list1.add(2040 + getString(R.string.year));

        // Labels 1 to 12, so month = index + 1.
        List<String> list2 = new ArrayList<>();
        list2.add(1 + getString(R.string.month));
        list2.add(2 + getString(R.string.month));
        list2.add(3 + getString(R.string.month));
        list2.add(4 + getString(R.string.month));
        list2.add(5 + getString(R.string.month));
        list2.add(6 + getString(R.string.month));
        list2.add(7 + getString(R.string.month));
        list2.add(8 + getString(R.string.month));
        list2.add(9 + getString(R.string.month));
        list2.add(10 + getString(R.string.month));
        list2.add(11 + getString(R.string.month));
        list2.add(12 + getString(R.string.month));

        ArrayWheelAdapter<String> wheelAdapter1 = new ArrayWheelAdapter<>(list1);
        wheelView1.setAdapter(wheelAdapter1);
        ArrayWheelAdapter<String> wheelAdapter2 = new ArrayWheelAdapter<>(list2);
        wheelView2.setAdapter(wheelAdapter2);
        // Start with 31 days, matching month index 0, which is selected by default.
        setDayDate(31);
        // Rebuilds the day wheel for the chosen month. E.g. index 1 is February: year index 1
        // (1981) gives 28 days, year index 0 (1980) gives 29; index 3 is April and gives 30.
        OnItemSelectedListener monthListener = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                int month=index+1;
                if (month == 1 || month == 3 || month == 5 || month == 7
                        || month == 8 || month == 10 || month == 12) {
                    setDayDate(31);
                } else if (month==2) {
                    if (TimeUtils.isLeapYear(wheelView1.getCurrentItem() + 1980)){
                        setDayDate(29);
                    }else {
                        setDayDate(28);
                    }
                }else {
                    setDayDate(30);
                }
            }
        };
        wheelView2.setOnItemSelectedListener(monthListener);
        // A new year can change February's length, so it rebuilds the day wheel too.
        wheelView1.setOnItemSelectedListener(i -> monthListener.onItemSelected(wheelView2.getCurrentItem()));
    }

    /**
     * Builds labels 1 to maxDay, e.g. 30 labels for maxDay 30, and swaps in a fresh adapter; the
     * confirm branch still reads day = index + 1.
     */
    private void setDayDate(int maxDay){
        List<String> list = new ArrayList<>();
        int i=0;
        while(i<maxDay){
            i++;
            list.add(i + getString(R.string.day));
        }
        ArrayWheelAdapter<String> wheelAdapter = new ArrayWheelAdapter<>(list);
        wheelView3.setAdapter(wheelAdapter);
    }

    /**
     * This is a bottom sheet with one non-cyclic wheel of three choices. The entry order must
     * match getFixedTimeText.
     */
    private void fixedTimeDialog() {
        myFixedTimeDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_fixed_time, null);
        myFixedTimeDialog.setContentView(inflate);
        Window window = myFixedTimeDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = metrics.widthPixels;
        window.setAttributes(p);

        ImageView ivDialogFixedTimeCancel = inflate.findViewById(R.id.ivDialogFixedTimeCancel);
        ImageView ivDialogFixedTimeRight = inflate.findViewById(R.id.ivDialogFixedTimeRight);

        // The layout reuses the id wheel_view1, but findViewById searches only this dialog's view,
        // so it does not reach the date wheel.
        wheelView4 = inflate.findViewById(R.id.wheel_view1);

        ivDialogFixedTimeCancel.setOnClickListener(this);
        ivDialogFixedTimeRight.setOnClickListener(this);

        wheelView4.setDividerColor(Color.parseColor("#262537"));
        wheelView4.setTextColorCenter(Color.parseColor("#FFFFFF"));
        wheelView4.setLineSpacingMultiplier(2.5f);
        wheelView4.setDividerType(WheelView.DividerType.WRAP);
        wheelView4.setCurrentItem(0);
        wheelView4.setItemsVisibleCount(3);
        wheelView4.setCyclic(false);

        List<String> list1 = new ArrayList<>();
        list1.add(getString(R.string.fixed_text1));
        list1.add(getString(R.string.fixed_text2));
        list1.add(getString(R.string.fixed_text3));
        ArrayWheelAdapter<String> wheelAdapter1 = new ArrayWheelAdapter<>(list1);
        wheelView4.setAdapter(wheelAdapter1);
    }

    /**
     * Indexes 0 to 2 map to fixed_text1 to fixed_text3 in order; any other index, e.g. 5, falls
     * back to fixed_text1.
     */
    private String getFixedTimeText(int currentItem) {
        String timeText = getString(R.string.fixed_text1);
        if (currentItem == 0) {
            timeText = getString(R.string.fixed_text1);
        } else if (currentItem == 1) {
            timeText = getString(R.string.fixed_text2);
        } else if (currentItem == 2) {
            timeText = getString(R.string.fixed_text3);
        }
        return timeText;
    }

    /**
     * This is a bottom sheet with one non-cyclic wheel of four choices. The entry order must match
     * getRemindText.
     */
    private void remindDialog() {
        myRemindDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_remind, null);
        myRemindDialog.setContentView(inflate);
        Window window = myRemindDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = metrics.widthPixels;
        window.setAttributes(p);

        ImageView ivDialogRemindCancel = inflate.findViewById(R.id.ivDialogRemindCancel);
        ImageView ivDialogRemindRight = inflate.findViewById(R.id.ivDialogRemindRight);

        // Same id reuse as in fixedTimeDialog, looked up only inside this dialog's view.
        wheelView5 = inflate.findViewById(R.id.wheel_view1);

        ivDialogRemindCancel.setOnClickListener(this);
        ivDialogRemindRight.setOnClickListener(this);

        wheelView5.setDividerColor(Color.parseColor("#262537"));
        wheelView5.setTextColorCenter(Color.parseColor("#FFFFFF"));
        wheelView5.setLineSpacingMultiplier(2.5f);
        wheelView5.setDividerType(WheelView.DividerType.WRAP);
        wheelView5.setCurrentItem(0);
        wheelView5.setItemsVisibleCount(4);
        wheelView5.setCyclic(false);

        List<String> list2 = new ArrayList<>();
        list2.add(getString(R.string.remind_text1));
        list2.add(getString(R.string.remind_text2));
        list2.add(getString(R.string.remind_text3));
        list2.add(getString(R.string.remind_text4));
        ArrayWheelAdapter<String> wheelAdapter2 = new ArrayWheelAdapter<>(list2);
        wheelView5.setAdapter(wheelAdapter2);
    }

    /**
     * Indexes 0 to 3 map to remind_text1 to remind_text4 in order; any other index returns
     * remind_text1.
     */
    private String getRemindText(int currentItem) {
        String remindText = getString(R.string.remind_text1);
        if (currentItem == 0) {
            remindText = getString(R.string.remind_text1);
        } else if (currentItem == 1) {
            remindText = getString(R.string.remind_text2);
        } else if (currentItem == 2) {
            remindText = getString(R.string.remind_text3);
        } else if (currentItem == 3) {
            remindText = getString(R.string.remind_text4);
        }
        return remindText;
    }

    private void backDialog() {
        // Centered dialog at 80 percent of the screen width, e.g. 1080 px gives 864 after the int
        // cast truncates.
        myBackDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_back, null);
        myBackDialog.setContentView(view);
        Window window = myBackDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = (int) (metrics.widthPixels * 0.8);
        window.setAttributes(p);

        ImageView ivCancel = view.findViewById(R.id.ivDialogBackCancel);
        ImageView ivRight = view.findViewById(R.id.ivDialogBackRight);

        ivCancel.setOnClickListener(this);
        ivRight.setOnClickListener(this);
    }

    private void deleteDialog() {
        // Same sizing as the back dialog. It opens after PreviewActivity returns OK for request
        // 1002, and its confirm starts the delayed delete.
        myDeleteDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete, null);
        myDeleteDialog.setContentView(view);
        Window window = myDeleteDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = (int) (metrics.widthPixels * 0.8);
        window.setAttributes(p);
        ImageView ivCancel = view.findViewById(R.id.ivDialogDeleteCancel);
        ImageView ivRight = view.findViewById(R.id.ivDialogDeleteRight);

        ivCancel.setOnClickListener(this);
        ivRight.setOnClickListener(this);
    }
}
