package com.welrevel.selloctave.helper.comparators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

import com.welrevel.selloctave.R

import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Month calendar drawn on a Canvas in the default time zone and locale. The view is split into
 * seven equal rows and seven equal columns: the first row holds the weekday initials (from the
 * locale's first day of the week), the six rows below hold the weeks of the month shown. Today
 * and the selected day get a filled circle, a day with an event gets a small dot under its
 * number. A tap on a day selects it and reports it to onDayClick (midnight of that day);
 * scrollLeft / scrollRight show the previous / next month and call onMonthScroll at once.
 */
class CompactCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface CompactCalendarViewListener {
        fun onDayClick(dateClicked: Date)
        fun onMonthScroll(firstDayOfNewMonth: Date)
    }

    private val timeZone: TimeZone = TimeZone.getDefault()
    private val locale: Locale = Locale.getDefault()

    private var listener: CompactCalendarViewListener? = null
    private val events: MutableList<Event> = mutableListOf()
    private var drawIndicatorsBelowSelectedDays = false

    // First day of the month shown, at midnight
    private val currentMonth: Calendar = startOfDay(System.currentTimeMillis()).apply { set(Calendar.DAY_OF_MONTH, 1) }
    private var selectedDay: Calendar = startOfDay(System.currentTimeMillis())

    private val calendarBackgroundColor: Int
    private val textColor: Int
    private val currentDayBackgroundColor: Int
    private val currentDayTextColor: Int
    private val selectedDayBackgroundColor: Int
    private val selectedDayTextColor: Int
    private val otherMonthDaysTextColor: Int
    private val displayOtherMonthDays: Boolean
    private val shouldSelectFirstDayOfMonthOnScroll: Boolean
    private val targetHeight: Int

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CompactCalendarView, defStyleAttr, 0)
        calendarBackgroundColor = a.getColor(R.styleable.CompactCalendarView_compactCalendarBackgroundColor, Color.TRANSPARENT)
        textColor = a.getColor(R.styleable.CompactCalendarView_compactCalendarTextColor, Color.BLACK)
        currentDayBackgroundColor = a.getColor(R.styleable.CompactCalendarView_compactCalendarCurrentDayBackgroundColor, Color.LTGRAY)
        currentDayTextColor = a.getColor(R.styleable.CompactCalendarView_compactCalendarCurrentDayTextColor, textColor)
        selectedDayBackgroundColor = a.getColor(R.styleable.CompactCalendarView_compactCalendarCurrentSelectedDayBackgroundColor, Color.GRAY)
        selectedDayTextColor = a.getColor(R.styleable.CompactCalendarView_compactCalendarCurrentSelectedDayTextColor, Color.WHITE)
        otherMonthDaysTextColor = a.getColor(R.styleable.CompactCalendarView_compactCalendarOtherMonthDaysTextColor, Color.GRAY)
        displayOtherMonthDays = a.getBoolean(R.styleable.CompactCalendarView_compactCalendarDisplayOtherMonthDays, false)
        shouldSelectFirstDayOfMonthOnScroll = a.getBoolean(R.styleable.CompactCalendarView_compactCalendarShouldSelectFirstDayOfMonthOnScroll, true)
        targetHeight = a.getDimensionPixelSize(R.styleable.CompactCalendarView_compactCalendarTargetHeight, 0)
        paint.textSize = a.getDimension(
            R.styleable.CompactCalendarView_compactCalendarTextSize,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
        )
        a.recycle()
    }

    /** Reports the month shown to onMonthScroll at once, so a new listener starts in step. */
    fun setListener(listener: CompactCalendarViewListener?) {
        this.listener = listener
        listener?.onMonthScroll(currentMonth.time)
    }

    fun shouldDrawIndicatorsBelowSelectedDays(shouldDrawIndicatorsBelowSelectedDays: Boolean) {
        drawIndicatorsBelowSelectedDays = shouldDrawIndicatorsBelowSelectedDays
        invalidate()
    }

    fun addEvent(event: Event) {
        events.add(event)
        invalidate()
    }

    fun removeAllEvents() {
        events.clear()
        invalidate()
    }

    /** Shows the previous month. */
    fun scrollLeft() {
        changeMonth(-1)
    }

    /** Shows the next month. */
    fun scrollRight() {
        changeMonth(1)
    }

    private fun changeMonth(step: Int) {
        currentMonth.add(Calendar.MONTH, step)
        if (shouldSelectFirstDayOfMonthOnScroll) {
            selectedDay = currentMonth.clone() as Calendar
        }
        invalidate()
        listener?.onMonthScroll(currentMonth.time)
    }

    private fun startOfDay(timeInMillis: Long): Calendar = Calendar.getInstance(timeZone, locale).apply {
        this.timeInMillis = timeInMillis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    private fun isSameDay(first: Calendar, second: Calendar): Boolean =
        first[Calendar.YEAR] == second[Calendar.YEAR] && first[Calendar.DAY_OF_YEAR] == second[Calendar.DAY_OF_YEAR]

    /** The day in the first cell of the grid: the first day of the week that holds the 1st. */
    private fun gridStart(): Calendar {
        val start = currentMonth.clone() as Calendar
        val offset = (start[Calendar.DAY_OF_WEEK] - start.firstDayOfWeek + 7) % 7
        start.add(Calendar.DAY_OF_MONTH, -offset)
        return start
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = if (targetHeight > 0) targetHeight else resolveSize((paint.textSize * 2.5f * ROWS).toInt(), heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(calendarBackgroundColor)
        val cellWidth = width / 7f
        val cellHeight = height / ROWS.toFloat()
        val textOffset = (paint.descent() + paint.ascent()) / 2
        val radius = minOf(cellWidth, cellHeight) * 0.4f

        val weekdays = DateFormatSymbols(locale).shortWeekdays
        val day = gridStart()
        paint.color = textColor
        for (col in 0 until 7) {
            canvas.drawText(weekdays[day[Calendar.DAY_OF_WEEK]].take(1), cellWidth * (col + 0.5f), cellHeight / 2 - textOffset, paint)
            day.add(Calendar.DAY_OF_MONTH, 1)
        }

        val today = startOfDay(System.currentTimeMillis())
        val eventDay = Calendar.getInstance(timeZone, locale)
        day.timeInMillis = gridStart().timeInMillis
        for (index in 0 until 42) {
            val x = cellWidth * (index % 7 + 0.5f)
            val y = cellHeight * (index / 7 + 1.5f)
            val isInMonth = day[Calendar.MONTH] == currentMonth[Calendar.MONTH]
            if (isInMonth || displayOtherMonthDays) {
                val isSelected = isSameDay(day, selectedDay)
                val isToday = isSameDay(day, today)
                paint.color = when {
                    !isInMonth -> otherMonthDaysTextColor
                    isSelected -> selectedDayTextColor
                    isToday -> currentDayTextColor
                    else -> textColor
                }
                if (isInMonth && (isSelected || isToday)) {
                    val textPaintColor = paint.color
                    paint.color = if (isSelected) selectedDayBackgroundColor else currentDayBackgroundColor
                    canvas.drawCircle(x, y, radius, paint)
                    paint.color = textPaintColor
                }
                canvas.drawText(day[Calendar.DAY_OF_MONTH].toString(), x, y - textOffset, paint)
                if (drawIndicatorsBelowSelectedDays || !(isSelected || isToday)) {
                    val event = events.firstOrNull {
                        eventDay.timeInMillis = it.timeInMillis
                        isSameDay(eventDay, day)
                    }
                    if (event != null) {
                        paint.color = event.color
                        // Just below the day's circle, so it shows under a selected day too
                        canvas.drawCircle(x, y + radius + radius / 8, radius / 8, paint)
                    }
                }
            }
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_UP -> {
                val dayClicked = dayAt(event.x, event.y) ?: return true
                selectedDay = dayClicked
                invalidate()
                listener?.onDayClick(dayClicked.time)
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /** The day drawn at (x, y), or null for the weekday row and days of other months not shown. */
    private fun dayAt(x: Float, y: Float): Calendar? {
        if (width == 0 || height == 0) return null
        val row = (y / (height / ROWS.toFloat())).toInt() - 1
        val col = (x / (width / 7f)).toInt().coerceIn(0, 6)
        if (row !in 0 until ROWS - 1) return null
        val day = gridStart()
        day.add(Calendar.DAY_OF_MONTH, row * 7 + col)
        return if (displayOtherMonthDays || day[Calendar.MONTH] == currentMonth[Calendar.MONTH]) day else null
    }

    private companion object {
        // Weekday row and six week rows
        const val ROWS = 7
    }
}
