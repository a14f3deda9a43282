/*
 * A form for creating or editing one dated record. It offers a name field, a year/month/day wheel
 * dialog, a three-option fixed-time wheel, pin and voice switches, and a background chosen either
 * from seven presets or from an image returned for request code 1001. initView wires every click
 * to this activity and builds the four dialogs. initData fills the presets and, when the static
 * isDetails is true, loads the "bean" extra. Save and preview both go through saveTime, which
 * builds a single b bean; saving merges or updates it in the list from o.d, writes it with o.h and
 * finishes. Preview starts PreviewActivity for result 1002, whose OK answer opens the delete
 * confirmation.
 */
package flc.ast.activity;

import android.app.Activity;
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

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.google.gson.reflect.TypeToken;

import d.a.a.BgBean;
import d.a.a.b;
import d.a.b.AppState;

import flc.ast.BaseAc;
import flc.ast.adapter.BgAdapter;
import flc.ast.databinding.ActivityAddDateBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import k.b.c.i.h_2;
import k.b.c.i.o;

import queek.days.remind.R;

/**
 * Passing this as the listener sends view and dialog-button clicks to onClickCallback and preset
 * list clicks to onItemClickCallback, so every button id has to be handled there.
 */
public class AddDateActivity extends BaseAc<ActivityAddDateBinding> {
    /**
     * Holds the preset backgrounds; each item's selected flag drives its highlight, and only one
     * item is kept selected at a time through oldPosition.
     */
    public BgAdapter bgAdapter;
    /**
     * Index of the highlighted preset; it starts at 0 because initData creates the first BgBean
     * with selected true.
     */
    public int oldPosition = 0;
    /**
     * Record key that updateRecord, deleteRecord and gotoTop match with equals; it is assigned
     * only in initData.
     */
    public String id;
    /**
     * Static edit-mode flag read by initData, back handling and saveTime, so it has to hold the
     * right value before this screen is created.
     */
    public static boolean isDetails = false;
    public Dialog mySelDateDialog;
    public Dialog myFixedTimeDialog;
    public Dialog myBackDialog;
    public Dialog myDeleteDialog;
    /**
     * wheelView1 to wheelView3 are the year, month and day wheels of the date dialog, and
     * wheelView4 is the fixed-time wheel; they are null until their dialog builders run in
     * initView.
     */
    public WheelView wheelView1;
    public WheelView wheelView2;
    public WheelView wheelView3;
    public WheelView wheelView4;
    /**
     * date is unpadded year.month.day text such as 2000.2.9, and date2 is the month.day part such
     * as 2.9; both, with week, change only on date confirm or in initData.
     */
    public String date;
    public String date2;
    public String week;
    /**
     * isTop and isVoice are mirrored by the switch images; each toggle updates the flag and the
     * image together.
     */
    public boolean isTop = false;
    public boolean isVoice = false;
    /**
     * Preset index saved through setPosition; it is meaningful only while imgPath is empty.
     */
    public int selPosition = 0;
    /**
     * Empty means a preset background is in use; otherwise it holds the picked image Uri as a
     * string.
     */
    public String imgPath = "";

    @Override
    public int onCreate() {
        return R.layout.activity_add_date;
    }

    @Override
    public void initView() {
        k.b.c.e.b.j().f(this, mDataBinding.container5);
        mDataBinding.ivAddDateBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Editing an existing record leaves at once with refreshDate false, while a new
                // record asks for confirmation through myBackDialog first.
                if (isDetails) {
                    gotoFinish(false);
                } else {
                    myBackDialog.show();
                }
            }
        });
        // These views pass this as their click listener, so their clicks end up in
        // onClickCallback, matched by view id.
        mDataBinding.tvAddDatePreview.setOnClickListener(this);
        mDataBinding.tvAddDateTimeText.setOnClickListener(this);
        mDataBinding.tvAddDateFixedTimeText.setOnClickListener(this);
        mDataBinding.ivAddDateTopSwitch.setOnClickListener(this);
        mDataBinding.ivAddDateVoiceSwitch.setOnClickListener(this);
        mDataBinding.ivBgSelImg.setOnClickListener(this);
        mDataBinding.tvAddDateSave.setOnClickListener(this);
        // A horizontal list, not reversed, so preset index 0 sits at the left.
        mDataBinding.rvBgList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        bgAdapter = new BgAdapter();
        mDataBinding.rvBgList.setAdapter(bgAdapter);
        bgAdapter.setOnItemClickListener(this);
        // The dialogs are built once here; this has to happen before any click that shows them,
        // and before onClickCallback reads wheelView1 to wheelView4.
        selDateDialog();
        fixedTimeDialog();
        backDialog();
        deleteDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled, so a cancelled image pick or preview leaves every field
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                // Picked a custom background image
                Uri uri = data.getData();
                // The picked image is shown in ivBgSelImg, the same view that reopens the picker
                // when tapped.
                Glide.with(mContext).load(uri).into(mDataBinding.ivBgSelImg);
                mDataBinding.rlBgSel.setVisibility(View.VISIBLE);
                // A custom image clears the preset highlight. selPosition keeps its old value, but
                // a non-empty imgPath is what initData checks first.
                bgAdapter.getItem(oldPosition).setSelected(false);
                bgAdapter.notifyDataSetChanged();
                // The Uri is kept as a string. initData reloads it through getImgPath() when editing.
                imgPath = uri.toString();
            } else if (requestCode == 1002) {
                // Preview asked to delete this record
                myDeleteDialog.show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (isDetails) {
            gotoFinish(false);
        } else {
            myBackDialog.show();
        }
    }

    private void gotoFinish(boolean isFinish) {
        // refreshDate is true only when saving, updating or deleting reaches this call, and false
        // for the back and discard paths.
        AppState.refreshDate = isFinish;
        finish();
    }

    private void backDialog() {
        // A centred confirmation dialog sized to 80% of the screen width, for example 864 px on a
        // 1080 px wide screen.
        myBackDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_back, null);
        myBackDialog.setContentView(inflate);
        Window window = myBackDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (displayMetrics.widthPixels * 0.8);
        window.setAttributes(attributes);
        ImageView ivDialogBackCancel = inflate.findViewById(R.id.ivDialogBackCancel);
        ImageView ivDialogBackRight = inflate.findViewById(R.id.ivDialogBackRight);
        // Both buttons route to onClickCallback, where cancel just dismisses and the right button
        // discards the form.
        ivDialogBackCancel.setOnClickListener(this);
        ivDialogBackRight.setOnClickListener(this);
    }

    private void deleteDialog() {
        // Same centred, 80%-width layout as the back dialog; its right button schedules
        // deleteRecord.
        myDeleteDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete, null);
        myDeleteDialog.setContentView(inflate);
        Window window = myDeleteDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (displayMetrics.widthPixels * 0.8);
        window.setAttributes(attributes);
        ImageView ivDialogDeleteCancel = inflate.findViewById(R.id.ivDialogDeleteCancel);
        ImageView ivDialogDeleteRight = inflate.findViewById(R.id.ivDialogDeleteRight);
        ivDialogDeleteCancel.setOnClickListener(this);
        ivDialogDeleteRight.setOnClickListener(this);
    }

    /**
     * Entries whose getId() equals id are removed, then the list goes back through o.h. If o.d returns
     * null or empty, nothing is written and the activity stays open.
     */
    private void deleteRecord() {
        // The anonymous TypeToken subclass keeps the full List<b> type at runtime, so o.d and o.h
        // receive the element type as well as List.
        List<b> list = (List<b>) o.d(mContext, new TypeToken<List<b>>() {
        }.getType());
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId().equals(id)) {
                    list.remove(i);
                }
            }
            // The whole list, minus the removed entries, is passed back to o.h, and then the
            // screen finishes with refreshDate true.
            o.h(mContext, list, new TypeToken<List<b>>() {
            }.getType());
            ToastUtils.showShort(R.string.delete_suc);
            gotoFinish(true);
        }
    }

    private void fixedTimeDialog() {
        myFixedTimeDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_fixed_time, null);
        myFixedTimeDialog.setContentView(inflate);
        Window window = myFixedTimeDialog.getWindow();
        // A bottom sheet that spans the full screen width, unlike the centred 80% dialogs.
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = displayMetrics.widthPixels;
        window.setAttributes(attributes);
        ImageView ivDialogFixedTimeCancel = inflate.findViewById(R.id.ivDialogFixedTimeCancel);
        ImageView ivDialogFixedTimeRight = inflate.findViewById(R.id.ivDialogFixedTimeRight);
        wheelView4 = inflate.findViewById(R.id.wheel_view1);
        ivDialogFixedTimeCancel.setOnClickListener(this);
        ivDialogFixedTimeRight.setOnClickListener(this);
        wheelView4.setDividerColor(Color.parseColor("#262537"));
        wheelView4.setTextColorCenter(Color.parseColor("#FFFFFF"));
        wheelView4.setLineSpacingMultiplier(2.5f);
        wheelView4.setDividerType(WheelView.DividerType.WRAP);
        // Opens on the first option; the wheel is never reset afterwards, so reopening shows the
        // last choice.
        wheelView4.setCurrentItem(0);
        wheelView4.setItemsVisibleCount(3);
        // Non-cyclic, so scrolling stops at the third option instead of wrapping round.
        wheelView4.setCyclic(false);

        // The order of these three strings must match the index mapping in getFixedTimeText.
        List<String> lists1 = new ArrayList<>();
        lists1.add(getString(R.string.fixed_text1));
        lists1.add(getString(R.string.fixed_text2));
        lists1.add(getString(R.string.fixed_text3));
        ArrayWheelAdapter<String> arrayAdapter1 = new ArrayWheelAdapter<>(lists1);
        wheelView4.setAdapter(arrayAdapter1);
    }

    /**
     * Maps a wheel index to its label: 0, 1 and 2 give fixed_text1 to fixed_text3, and any other
     * value, such as -1 or 5, falls back to fixed_text1.
     */
    private String getFixedTimeText(int position) {
        String str = getString(R.string.fixed_text1);
        if (position == 0) {
            str = getString(R.string.fixed_text1);
        } else if (position == 1) {
            str = getString(R.string.fixed_text2);
        } else if (position == 2) {
            str = getString(R.string.fixed_text3);
        }
        return str;
    }

    private void gotoSelImg() {
        // Asks for WRITE_EXTERNAL_STORAGE; the picker is opened only when every requested
        // permission is granted, and any denial shows no_permission instead.
        PermissionUtils request = PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE");
        request.callback(new PermissionUtils.SingleCallback() {
            @Override
            public void callback(boolean isAllGranted, @NonNull List<String> granted, @NonNull List<String> deniedForever, @NonNull List<String> denied) {
                if (isAllGranted) {
                    // Request code 1001 is the value onActivityResult checks to treat the result
                    // as a background image.
                    h_2.e(AddDateActivity.this, 1001);
                } else {
                    ToastUtils.showShort(R.string.no_permission);
                }
            }
        });
        // The callback is attached before request() is called, so the grant result always reaches
        // it.
        request.request();
    }

    // Moves the current record to the front of the list when pinned
    private void gotoTop(List<b> list) {
        // When isTop is false the list order is left as it is, so unpinning a record does not move
        // it back.
        if (isTop && list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId().equals(id)) {
                    // remove(i) returns the element it takes out, and add(0, …) puts that element
                    // first; for example [A, B, C] with C matching becomes [C, A, B].
                    list.add(0, list.remove(i));
                }
            }
        }
    }

    private void saveRecord(List<b> list) {
        // If the list from o.d has entries, the new bean is appended to them and then possibly
        // moved to the front; otherwise the one-element list alone is written.
        List<b> listBean = (List<b>) o.d(mContext, new TypeToken<List<b>>() {
        }.getType());
        if (listBean != null && listBean.size() > 0) {
            listBean.addAll(list);
            gotoTop(listBean);
            o.h(mContext, listBean, new TypeToken<List<b>>() {
            }.getType());
        } else {
            o.h(mContext, list, new TypeToken<List<b>>() {
            }.getType());
        }
        // The toast and finish run on both branches, so a save always closes the screen with
        // refreshDate true.
        ToastUtils.showShort(R.string.add_suc);
        gotoFinish(true);
    }

    /**
     * Checks run in order: the name must be non-empty, then the date text must no longer equal
     * no_setting. setRemind("") and setSynced(false) are always called. id comes from initData,
     * either the edited bean's getId() or TimeUtils.getNowString().
     */
    private void saveTime(boolean isSave) {
        // All three values are read from the views at the moment of the call, so the fixed-time
        // text is saved exactly as displayed.
        String name = mDataBinding.etAddDateName.getText().toString();
        String time = mDataBinding.tvAddDateTimeText.getText().toString();
        String fixedTime = mDataBinding.tvAddDateFixedTimeText.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(R.string.please_input_name);
        } else if (time.equals(getString(R.string.no_setting))) {
            ToastUtils.showShort(R.string.please_sel_time);
        } else {
            // The one-element list is what saveRecord merges in and what the preview receives as
            // its "list" extra.
            List<b> list = new ArrayList<>();
            b bean = new b();
            bean.setId(id);
            bean.setName(name);
            bean.setDate(date);
            bean.setDate2(date2);
            bean.setWeek(week);
            bean.setFixedTime(fixedTime);
            bean.setRemind("");
            bean.setTop(isTop);
            bean.setVoice(isVoice);
            bean.setImgPath(imgPath);
            bean.setPosition(selPosition);
            bean.setSynced(false);
            list.add(bean);
            // The save button passes true, and the preview button passes false.
            if (isSave) {
                if (isDetails) {
                    updateRecord(bean);
                } else {
                    saveRecord(list);
                }
            } else {
                // PreviewActivity reads these static fields, so they are set before its intent
                // starts; isDetails carries the edit mode across.
                PreviewActivity.isTime = false;
                PreviewActivity.isDetails = isDetails;
                Intent intent = new Intent(this, PreviewActivity.class);
                // The cast to ArrayList, which is Serializable, selects the Serializable putExtra
                // overload.
                intent.putExtra("list", (ArrayList) list);
                // An OK result for 1002 opens myDeleteDialog in onActivityResult.
                startActivityForResult(intent, 1002);
            }
        }
    }

    private void selDateDialog() {
        mySelDateDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_date, null);
        mySelDateDialog.setContentView(inflate);
        Window window = mySelDateDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = displayMetrics.widthPixels;
        window.setAttributes(attributes);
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
        // Index 42 of the year list shows the label for 1980 + 42, which is where the year wheel
        // opens.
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

        // Years 1980..2040
        List<String> lists1 = new ArrayList<>();
        // Entry i is labelled 1980 + i, the same offset used whenever wheelView1's index is turned
        // back into a year.
        for (int i = 0; i < 61; i++) {
            lists1.add(String.valueOf(1980 + i) + getString(R.string.year));
        }
        List<String> lists2 = new ArrayList<>();
        // Entry i is labelled i + 1, so month index 0 is month 1.
        for (int i = 0; i < 12; i++) {
            lists2.add(String.valueOf(i + 1) + getString(R.string.month));
        }
        ArrayWheelAdapter<String> arrayAdapter1 = new ArrayWheelAdapter<>(lists1);
        wheelView1.setAdapter(arrayAdapter1);
        ArrayWheelAdapter<String> arrayAdapter2 = new ArrayWheelAdapter<>(lists2);
        wheelView2.setAdapter(arrayAdapter2);
        // The day wheel starts with 31 days, matching month index 0, because the listener only
        // fires on later scrolls.
        setDayDate(31);

        // Adjust the number of days to the selected month
        OnItemSelectedListener monthListener = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                // The listener gets a zero-based index, so j runs from 1 to 12. The day wheel is
                // rebuilt on every month change: 31, 30, or 29/28 for February depending on
                // whether the year wheel's year is a leap year.
                int j = i + 1;
                if (j == 1 || j == 3 || j == 5 || j == 7 || j == 8 || j == 10 || j == 12) {
                    setDayDate(31);
                } else if (j == 2) {
                    // The year index is turned back into a year before the leap test; for example
                    // index 20 gives 2000, a leap year, so February gets 29 days.
                    if (TimeUtils.isLeapYear(wheelView1.getCurrentItem() + 1980)) {
                        setDayDate(29);
                    } else {
                        setDayDate(28);
                    }
                } else {
                    setDayDate(30);
                }
            }
        };
        wheelView2.setOnItemSelectedListener(monthListener);
        // A new year can change February's length, so it rebuilds the day wheel too.
        wheelView1.setOnItemSelectedListener(i -> monthListener.onItemSelected(wheelView2.getCurrentItem()));
    }

    /**
     * Builds num labels, from 1 up to num, and replaces wheelView3's adapter each time; for
     * example num 30 gives 1 to 30.
     */
    private void setDayDate(int num) {
        List<String> lists3 = new ArrayList<>();
        for (int i = 0; i < num; i++) {
            lists3.add(String.valueOf(i + 1) + getString(R.string.day));
        }
        ArrayWheelAdapter<String> arrayAdapter3 = new ArrayWheelAdapter<>(lists3);
        wheelView3.setAdapter(arrayAdapter3);
    }

    /**
     * Every field except getId() is copied from bean, and synced is always reset to false. If o.d
     * returns null or empty, nothing is written, no toast is shown and the activity stays open.
     */
    private void updateRecord(b bean) {
        // Matching uses the field id, which initData set from the bean extra, rather than bean's
        // own id.
        List<b> listBean = (List<b>) o.d(mContext, new TypeToken<List<b>>() {
        }.getType());
        if (listBean != null && listBean.size() > 0) {
            for (b bean1 : listBean) {
                if (bean1.getId().equals(id)) {
                    bean1.setName(bean.getName());
                    bean1.setDate(bean.getDate());
                    bean1.setDate2(bean.getDate2());
                    bean1.setWeek(bean.getWeek());
                    bean1.setFixedTime(bean.getFixedTime());
                    bean1.setRemind(bean.getRemind());
                    bean1.setTop(bean.isTop());
                    bean1.setVoice(bean.isVoice());
                    bean1.setPosition(bean.getPosition());
                    bean1.setImgPath(bean.getImgPath());
                    bean1.setSynced(false);
                }
            }
            // gotoTop runs after the copy, so a record pinned in this edit moves to the front in
            // the same write.
            gotoTop(listBean);
            o.h(mContext, listBean, new TypeToken<List<b>>() {
            }.getType());
            ToastUtils.showShort(R.string.update_suc);
            gotoFinish(true);
        }
    }

    @Override
    public void initData() {
        // Seven presets; only the first is created selected, which matches oldPosition starting at
        // 0.
        List<BgBean> bgBeans = new ArrayList<>();
        bgBeans.add(new BgBean(R.drawable.iv_bg1, R.drawable.iv_bg_big1, true));
        bgBeans.add(new BgBean(R.drawable.iv_bg2, R.drawable.iv_bg_big2, false));
        bgBeans.add(new BgBean(R.drawable.iv_bg3, R.drawable.iv_bg_big3, false));
        bgBeans.add(new BgBean(R.drawable.iv_bg4, R.drawable.iv_bg_big4, false));
        bgBeans.add(new BgBean(R.drawable.iv_bg5, R.drawable.iv_bg_big5, false));
        bgBeans.add(new BgBean(R.drawable.iv_bg6, R.drawable.iv_bg_big6, false));
        bgBeans.add(new BgBean(R.drawable.iv_bg7, R.drawable.iv_bg_big7, false));
        bgAdapter.setList(bgBeans);
        if (isDetails) {
            // In edit mode the "bean" extra is expected; every form field and flag below is
            // restored from it.
            b bean = (b) getIntent().getSerializableExtra("bean");
            id = bean.getId();
            mDataBinding.etAddDateName.setText(bean.getName());
            mDataBinding.tvAddDateTimeText.setText(bean.getDate());
            date = bean.getDate();
            date2 = bean.getDate2();
            week = bean.getWeek();
            // This overwrites the text set from getDate alone, using the same
            // date-plus-two-spaces-plus-week format as the date dialog confirm.
            mDataBinding.tvAddDateTimeText.setText(date + "  " + week);
            mDataBinding.tvAddDateFixedTimeText.setText(bean.getFixedTime());
            if (bean.isTop()) {
                isTop = true;
                mDataBinding.ivAddDateTopSwitch.setImageResource(R.drawable.iv_switch_on);
            } else {
                isTop = false;
                mDataBinding.ivAddDateTopSwitch.setImageResource(R.drawable.iv_switch_off);
            }
            if (bean.isVoice()) {
                isVoice = true;
                mDataBinding.ivAddDateVoiceSwitch.setImageResource(R.drawable.iv_switch_on);
            } else {
                isVoice = false;
                mDataBinding.ivAddDateVoiceSwitch.setImageResource(R.drawable.iv_switch_off);
            }
            imgPath = bean.getImgPath();
            // An empty imgPath means a preset was saved, so the highlight moves from index 0 to
            // the saved position.
            if (TextUtils.isEmpty(imgPath)) {
                selPosition = bean.getPosition();
                bgAdapter.getItem(oldPosition).setSelected(false);
                oldPosition = selPosition;
                bgAdapter.getItem(oldPosition).setSelected(true);
            } else {
                // A saved custom image is shown in the preview and no preset is highlighted, while
                // selPosition keeps its default of 0.
                Glide.with(mContext).load(imgPath).into(mDataBinding.ivBgSelImg);
                mDataBinding.rlBgSel.setVisibility(View.VISIBLE);
                bgAdapter.getItem(oldPosition).setSelected(false);
            }
            // A single refresh after either branch redraws the changed selection flags.
            bgAdapter.notifyDataSetChanged();
        } else {
            // New records take their id from TimeUtils.getNowString(). Edited records keep the bean's
            // getId(), which is what update and delete match on.
            id = TimeUtils.getNowString();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Picking a preset clears imgPath, so the preset wins over any custom image, and hides the
        // custom preview.
        bgAdapter.getItem(oldPosition).setSelected(false);
        // oldPosition tracks the highlighted item, so the next click can clear it without scanning
        // the list.
        oldPosition = position;
        bgAdapter.getItem(oldPosition).setSelected(true);
        bgAdapter.notifyDataSetChanged();
        imgPath = "";
        selPosition = position;
        mDataBinding.rlBgSel.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        // This local id hides the record id field for the rest of the method; here it always means
        // the clicked view's id.
        int id = v.getId();
        if (id == R.id.ivBgSelImg) {
            gotoSelImg();
        } else if (id == R.id.ivAddDateTopSwitch) {
            // Each switch flips its flag and swaps its image; nothing is stored until save.
            if (isTop) {
                isTop = false;
                mDataBinding.ivAddDateTopSwitch.setImageResource(R.drawable.iv_switch_off);
            } else {
                isTop = true;
                mDataBinding.ivAddDateTopSwitch.setImageResource(R.drawable.iv_switch_on);
            }
        } else if (id == R.id.ivAddDateVoiceSwitch) {
            if (isVoice) {
                isVoice = false;
                mDataBinding.ivAddDateVoiceSwitch.setImageResource(R.drawable.iv_switch_off);
            } else {
                isVoice = true;
                mDataBinding.ivAddDateVoiceSwitch.setImageResource(R.drawable.iv_switch_on);
            }

        } else if (id == R.id.tvAddDatePreview) {
            saveTime(false);
        } else if (id == R.id.tvAddDateSave) {
            saveTime(true);
        } else if (id == R.id.ivDialogSelDateCancel) {
            mySelDateDialog.dismiss();
        } else if (id == R.id.ivDialogSelDateRight) {
            // Wheel indices become values by the same offsets used to build them; for example
            // indices 20, 1, 8 give date 2000.2.9 and date2 2.9.
            int year = wheelView1.getCurrentItem() + 1980;
            int month = wheelView2.getCurrentItem() + 1;
            int day = wheelView3.getCurrentItem() + 1;
            date = year + "." + month + "." + day;
            date2 = month + "." + day;
            // SimpleDateFormat parses numeric fields without requiring the pattern's width, so
            // unpadded month and day are read correctly for the weekday lookup.
            week = TimeUtils.getUSWeek(date, new SimpleDateFormat("yyyy.MM.dd"));
            mDataBinding.tvAddDateTimeText.setText(date + "  " + week);
            mySelDateDialog.dismiss();
        } else if (id == R.id.tvAddDateTimeText) {
            mySelDateDialog.show();
        } else if (id == R.id.tvAddDateFixedTimeText) {
            myFixedTimeDialog.show();
        } else if (id == R.id.ivDialogFixedTimeCancel) {
            myFixedTimeDialog.dismiss();
        } else if (id == R.id.ivDialogFixedTimeRight) {
            // The displayed label is stored, not the index, and saveTime later copies that text
            // into the bean.
            mDataBinding.tvAddDateFixedTimeText.setText(getFixedTimeText(wheelView4.getCurrentItem()));
            myFixedTimeDialog.dismiss();
        } else if (id == R.id.ivDialogBackCancel) {
            myBackDialog.dismiss();
        } else if (id == R.id.ivDialogBackRight) {
            // Discarding finishes with refreshDate false and without writing anything.
            myBackDialog.dismiss();
            gotoFinish(false);
        } else if (id == R.id.ivDialogDeleteCancel) {
            myDeleteDialog.dismiss();
        } else if (id == R.id.ivDialogDeleteRight) {
            myDeleteDialog.dismiss();
            // The delete_ing text is passed to showDialog, then a Handler on the current thread
            // runs deleteRecord 1000 ms later.
            showDialog(getString(R.string.delete_ing));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    deleteRecord();
                }
            }, 1000);
        }
    }
}
