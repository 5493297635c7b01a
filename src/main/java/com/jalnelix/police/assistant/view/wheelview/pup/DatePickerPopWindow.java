/*
 * Shows a full-screen, dimmed popup with year, month and day wheels for picking a date. The
 * constructor parses the start date, inflates the layout, fills the wheels around today's date and
 * hands the OK button to DatePickerPopWindowClickListener. When the year or month wheel stops
 * scrolling, the shared scrollListener rebuilds the day wheel for that month and pulls the day
 * back inside it. It then sends the date as year年month月day日 to the optional hint TextView and time
 * listener, which are set through setters.
 */
package com.jalnelix.police.assistant.view.wheelview.pup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.view.wheelview.NumericWheelAdapter;
import com.jalnelix.police.assistant.view.wheelview.OnWheelScrollListener;
import com.jalnelix.police.assistant.view.wheelview.WheelView;

import java.util.Calendar;

@SuppressLint("ViewConstructor") public class DatePickerPopWindow extends PopupWindow {

	private Context context;
	private LayoutInflater mInflater;
	private View dateView;
	private String startTime;
	/**
	 * Start year, month and day parsed from startTime; only the year is read, as the lowest year
	 * on the year wheel.
	 */
	private int[] timeInt;
	private int curYear;
	private int curMonth;
	private Button isOk;
	private WheelView yearView;
	private WheelView monthView;
	private WheelView dayView;
	private TextView hihtTxt;

	String timeBirthday;

	/**
	 * Registered on the year and month wheels only, so turning the day wheel alone does not update
	 * the hint text or the time listener.
	 */
	OnWheelScrollListener scrollListener = new OnWheelScrollListener() {
		public void onScrollingStarted(WheelView wheel) 
		{
		}
		
		// All three wheels are read before initDay replaces the day adapter; sDay is then limited
		// to the length of the chosen month.
		public void onScrollingFinished(WheelView wheel) {

			String sYear = yearView.getCurrentItemValue();
			String sMonth = monthView.getCurrentItemValue();
			String sDay = dayView.getCurrentItemValue();
			initDay(Integer.parseInt(sYear), Integer.parseInt(sMonth));
			int maxDay = getDay(Integer.parseInt(sYear), Integer.parseInt(sMonth));
			// Example: year 2023, month 02 and day 31 give maxDay 28, so sDay becomes "28" and the
			// day wheel moves to index 27, since its items start at 1.
			if (Integer.parseInt(sDay) > maxDay) {
				sDay = String.format("%02d", maxDay);
				dayView.setCurrentItem(maxDay - 1);
			}
			
			if(hihtTxt!=null)
				hihtTxt.setText(sYear+"年"+sMonth+"月"+sDay+"日");
			
			if(timeScrollListener!=null)
				timeScrollListener.onScrollingTime(sYear+"年"+sMonth+"月"+sDay+"日");

		}
	};
	private OnWheelTimeScrollListener timeScrollListener;


	public interface OnWheelTimeScrollListener{
		public void onScrollingTime(String time);
	}

	/**
	 * @param context
	 * @param startTime
	 *          滚轮开始时间
	 * @param timeBirthday
	 *          当前时间
	 */
	public DatePickerPopWindow(Context context,String startTime,String timeBirthday) {
		this.context = context;
		this.startTime=startTime;
		this.timeBirthday=timeBirthday;
		setStartTime();
		initWindow();
	}

	/**
	 * 初始化开始时间
	 */
	private void setStartTime() {
		// startTime must hold at least three integers separated by dashes, year first; otherwise
		// parseInt or the array index throws out of the constructor.
		String st[] =startTime.split("-");
		int sY=Integer.parseInt(st[0]);
		int sM=Integer.parseInt(st[1]);
		int sD=Integer.parseInt(st[2]);
		timeInt =new int[]{sY,sM,sD};
	}

	private void initWindow() {
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		dateView = mInflater.inflate(R.layout.pup_date_picker, null);

		yearView = (WheelView) dateView.findViewById(R.id.wl_year);
		monthView = (WheelView) dateView.findViewById(R.id.wl_month);
		dayView = (WheelView) dateView.findViewById(R.id.wl_day);
		isOk = (Button) dateView.findViewById(R.id.tv_isOk);
		initWheel();

		setContentView(dateView);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		setAnimationStyle(R.style.PopupAnimation);
		setFocusable(true);
		// ARGB colour with alpha 0x40, a translucent black that dims the screen behind the wheels.
		ColorDrawable dw = new ColorDrawable(0x40000000);
		setBackgroundDrawable(dw);
		setOutsideTouchable(true);
		isOk.setOnClickListener(new DatePickerPopWindowClickListener(this));
	}

	private void initWheel() {
		Calendar c = Calendar.getInstance();
		curYear = c.get(Calendar.YEAR);
		curMonth = c.get(Calendar.MONTH) + 1;// 通过Calendar算出的月数要+1
		int curDate = c.get(Calendar.DATE);

		// 设置最大数
		yearView.setViewAdapter(new NumericWheelAdapter(context, timeInt[0], curYear+1));
		yearView.setCurrentItem(curYear - timeInt[0]);
		yearView.setCyclic(true);
		yearView.addScrollingListener(scrollListener);

		// Months 1 to 12 padded to two digits, so the scroll listener parses values such as "03";
		// the index is month minus one.
		monthView.setViewAdapter(new NumericWheelAdapter(context, 1,12, "%02d"));
		monthView.setCurrentItem(curMonth - 1);

		monthView.setCyclic(true);
		monthView.addScrollingListener(scrollListener);
		// 设置可见条目数量
		monthView.setVisibleItems(7);
		if(hihtTxt!=null){
			hihtTxt.setText( curYear + "年" + curMonth + "月" + curDate + "日");
		}

		initDay(curYear, curMonth);

		dayView.setCyclic(true);
		// 设置可见条目数量
		dayView.setVisibleItems(7);
	}

	/**
	 * @param year
	 * @param month
	 */
	private void initDay(int year, int month) {
		// Replaces the whole day adapter, so the day wheel lists 1 up to the month's length, each
		// padded to two digits.
		dayView.setViewAdapter(new NumericWheelAdapter(context, 1, getDay(year, month), "%02d"));
	}

	/**
	 * Days per month: 31 for months 1, 3, 5, 7, 8, 10 and 12, and 30 for the other months.
	 * February has 29 in leap years (divisible by 4, but not by 100 unless by 400), otherwise 28.
	 */
	private int getDay(int year, int month) {
		int day = 30;
		boolean flag = false;
		switch (year % 4) {
		case 0:
			// Example: 1900 is divisible by 4 and by 100 but not by 400, so flag is false and
			// February gets 28; 2000 passes the 400 test and gets 29.
			flag = year % 100 != 0 || year % 400 == 0;
			break;
		default:
			flag = false;
			break;
		}
		switch (month) {
		case 1:
		case 3:
		case 5:
		case 7:
		case 8:
		case 10:
		case 12:
			day = 31;
			break;
		case 2:
			day = flag ? 29 : 28;
			break;
		default:
			day = 30;
			break;
		}
		return day;
	}


	public TextView getHihtTxt() {
		return hihtTxt;
	}


	public void setHihtTxt(TextView hihtTxt) {
		this.hihtTxt = hihtTxt;
	}

	public OnWheelTimeScrollListener getTimeScrollListener() {
		return timeScrollListener;
	}

	public void setTimeScrollListener(OnWheelTimeScrollListener timeScrollListener) {
		this.timeScrollListener = timeScrollListener;
	}
	
	
}
