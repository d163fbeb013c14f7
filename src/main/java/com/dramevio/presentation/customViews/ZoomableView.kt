/*
 * Image view that lets the user pinch-zoom and drag its picture by editing one Matrix that is
 * applied as the image matrix. On measure, while unzoomed, the drawable is fitted and centred in
 * the view, and its fitted size is stored. After that, pinch gestures from a ScaleGestureDetector
 * scale the matrix and touch moves translate it, and after each change the translation is clamped
 * so the content cannot leave the view. zoomMode ties the two paths together: a pinch sets it to
 * 2, and dragging only happens while it is 1. moveAnalize reports touch-down with false and
 * touch-up with true.
 */
package com.dramevio.presentation.customViews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

class ZoomableView: AppCompatImageView, View.OnTouchListener,
    GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

    private val lastPoint = PointF()
    private val startPoint = PointF()

    var presentScale = 1.0f
    /**
     * Set to 0 after a second pointer lifts, 1 after the first touch down and 2 once a pinch
     * begins; only 1 allows dragging.
     */
    var zoomMode = 0
    /**
     * Size of the fitted image at scale 1, set by putToScreen; multiplying it by presentScale
     * gives the current content size.
     */
    var originalHeight = 0f
    var originalWidth = 0f
    var mViewedHeight = 0
    var mViewedWidth = 0
    var minimumScale = 1.0f
    var maximumScale = 8.0f
    /**
     * Shared transform edited by putToScreen, onScale, fittedTranslation and onTouch; onTouch
     * assigns it to imageMatrix again after every event.
     */
    lateinit var myMatrix: Matrix
    private lateinit var myGestureDetector: GestureDetector
    /**
     * Scratch buffer for Matrix.getValues, which fills the nine matrix entries.
     */
    private lateinit var matrixValue: FloatArray
    private lateinit var myScaleDetector: ScaleGestureDetector
    private lateinit var myContext: Context
    /**
     * Set to false at the start of each touch in onTouch and to true at its end.
     */
    var bottomViewHidden = false

    var moveAnalize: ((isMoved: Boolean)->Unit)? = null
    constructor(context: Context) : super(context) {
        constructionDetails(context)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        constructionDetails(context)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        constructionDetails(context)
    }


    private fun constructionDetails(context: Context) {
        isClickable = true
        myContext = context
        myScaleDetector = ScaleGestureDetector(context, ScalingListener())
        myMatrix = Matrix()
        matrixValue = FloatArray(10)
        imageMatrix = myMatrix
        // The MATRIX scale type makes the ImageView draw with the image matrix instead of fitting
        // the image itself.
        scaleType = ScaleType.MATRIX
        myGestureDetector = GestureDetector(context, this)
        // The view listens to its own touches, so onTouch sees each event before the view's normal
        // touch handling.
        setOnTouchListener(this)
    }


    /**
     * In this inner class have overridden a method named onScale which resposible to scale the view
     * scaleFactor is the amount of scaling to apply to the view
     */
    private inner class ScalingListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            zoomMode = 2
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            var mScaledFactor = detector.scaleFactor
            val originalScale = presentScale
            presentScale *= mScaledFactor
            // A step that would pass 0.8 times maximumScale is discarded: with the default 8, at
            // scale 6.0 a factor of 1.1 gives 6.6 > 6.4, so presentScale returns to 6.0 and the
            // matrix is left unchanged.
            if (presentScale > maximumScale * 0.8f) {
                presentScale = originalScale
            } else {
                // Clamping to the minimum also rewrites the factor so the matrix lands exactly
                // there: from 1.2, a factor of 0.5 would give 0.6, so the scale becomes 1.0 and
                // the factor 1.0/1.2 ≈ 0.833.
                if (presentScale <= minimumScale) {
                    presentScale = minimumScale
                    mScaledFactor = minimumScale / originalScale
                }
                // While the scaled content is no larger than the view along either axis, the zoom
                // pivots on the view centre; otherwise it pivots on the focus point between the
                // fingers.
                if (originalWidth * presentScale <= mViewedWidth
                    || originalHeight * presentScale <= mViewedHeight
                )
                    myMatrix.postScale(
                        mScaledFactor,
                        mScaledFactor,
                        mViewedWidth / 2f,
                        mViewedHeight / 2f
                    ) else myMatrix.postScale(
                    mScaledFactor,
                    mScaledFactor,
                    detector.focusX,
                    detector.focusY
                )
                // Pulls the content back inside the view after the pivoted scale has shifted it.
                fittedTranslation()
            }
            return true
        }
    }

    /**
     * Private function named putToScreen() calculating the exact size of the view (ImageView) in the screen, so that translation of the image may not affect the exact translation of the actual image
     */
    private fun putToScreen() {
        // The scale is reset first, so a null or zero-sized drawable still leaves the view marked
        // unzoomed, and onMeasure tries the fit again on its next pass.
        presentScale = 1.0f
        val drawable = drawable ?: return
        if (drawable.intrinsicWidth==0 || drawable.intrinsicHeight==0) return
        val mBitMapWidth = drawable.intrinsicWidth
        val mBitMapHeight = drawable.intrinsicHeight
        val mScaleWidth = mViewedWidth * 1.0f / mBitMapWidth
        val mScaleHeight = mViewedHeight * 1.0f / mBitMapHeight
        // The smaller ratio fits the whole drawable, e.g. a 500x500 drawable in a 1000x2000 view
        // gives ratios 2 and 4, so the scale is 2 and the image is 1000x1000.
        val mScale = mScaleWidth.coerceAtMost(mScaleHeight)
        myMatrix.setScale(mScale, mScale)
        // The leftover space is split evenly to centre the image; in that example that is 500 px
        // above and below and 0 at the sides, and originalWidth and originalHeight both become
        // 1000.
        var mRedundantYSpace =
            mViewedHeight * 1.0f - mScale * mBitMapHeight
        var mRedundantXSpace =
            mViewedWidth * 1.0f - mScale * mBitMapWidth
        mRedundantYSpace /= 2.0f
        mRedundantXSpace /= 2.0f
        myMatrix.postTranslate(mRedundantXSpace, mRedundantYSpace)
        originalWidth = mViewedWidth - 2 * mRedundantXSpace
        originalHeight = mViewedHeight - 2 * mRedundantYSpace
        imageMatrix = myMatrix

    }

    /**
     * Calculating the correct translation
     */
    fun fittedTranslation() {
        // Reads the current translation and corrects each axis by the delta that
        // getFittedTranslation returns for the scaled content size.
        myMatrix.getValues(matrixValue)
        val mTranslateX: Float = matrixValue[Matrix.MTRANS_X]
        val mTranslateY: Float = matrixValue[Matrix.MTRANS_Y]
        val fixTransX: Float = getFittedTranslation(
            mTranslateX, mViewedWidth.toFloat(), originalWidth * presentScale
        )
        val fixTransY: Float = getFittedTranslation(
            mTranslateY, mViewedHeight.toFloat(), originalHeight * presentScale
        )
        if (fixTransX != 0f || fixTransY != 0f || presentScale != maximumScale)
            myMatrix.postTranslate(fixTransX, fixTransY)
    }

    /**
     * View method to set the height, width and match it with the screen
     */
    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The raw spec sizes are taken as the view's size.
        mViewedWidth = MeasureSpec.getSize(widthMeasureSpec)
        mViewedHeight = MeasureSpec.getSize(heightMeasureSpec)
        // Refitting only at scale 1 keeps a zoomed image from being reset by later layout passes.
        if (presentScale == 1f) putToScreen()
    }

    /**
     * A touch event on the view activitated.
     * Returning false as don't want to return anything from the listener
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(mView: View, mMouseEvent: MotionEvent): Boolean {
        bottomViewHidden = false
        // Both detectors see every event, and the scale detector's callbacks change zoomMode and
        // the matrix before the switch below runs.
        myScaleDetector.onTouchEvent(mMouseEvent)
        myGestureDetector.onTouchEvent(mMouseEvent)
        val presentPoint = PointF(mMouseEvent.x, mMouseEvent.y)
        var mDraggedX: Float
        var mDraggedY: Float
        layoutParams = mView.layoutParams
        when (mMouseEvent.action) {
            MotionEvent.ACTION_UP ->{
                moveAnalize?.invoke(true)
            }

            MotionEvent.ACTION_DOWN -> {
                moveAnalize?.invoke(false)
                // Kotlin's indexed assignment calls PointF.set(x, y), so this stores the touch
                // point as both the last and the start position.
                lastPoint[presentPoint.x] = presentPoint.y
                startPoint[lastPoint.x] = lastPoint.y
                zoomMode = 1
            }

            // Lifting one finger of a pinch stops dragging until the next first touch down sets
            // zoomMode back to 1.
            MotionEvent.ACTION_POINTER_UP -> {
                zoomMode = 0
            }

            MotionEvent.ACTION_MOVE -> if (zoomMode == 1) {
                // Dragging action
                mDraggedX = presentPoint.x - lastPoint.x
                mDraggedY = presentPoint.y - lastPoint.y
                // Along any axis where the scaled content fits inside the view, the drag step is
                // set to zero.
                mDraggedX = getFixDragTrans(
                    mDraggedX, mViewedWidth.toFloat(),
                    originalWidth * presentScale
                )
                mDraggedY = getFixDragTrans(
                    mDraggedY, mViewedHeight.toFloat(),
                    originalHeight * presentScale
                )
                myMatrix.postTranslate(mDraggedX, mDraggedY)
                // The drag is applied first and then clamped, so the image stops at its edge
                // instead of the move being rejected.
                fittedTranslation()
                // Movement is measured between successive events, not from the start point.
                lastPoint[presentPoint.x] = presentPoint.y
            }
        }

        imageMatrix = myMatrix
        bottomViewHidden = true
        // Returning false leaves the event unconsumed, so the view's own onTouchEvent still
        // handles it.
        return false
    }

    /**
     * private function calculating the translation of each X and Y point on the screen
     */
    private fun getFittedTranslation(
        mTranslate: Float, vSize: Float, cSize: Float
    ): Float {
        val minimum: Float
        val maximum: Float
        // Allowed translation range: when the content fits, from 0 up to the spare space; when it
        // is larger, from minus the overflow up to 0.
        if (cSize <= vSize) {
            maximum = vSize - cSize
            minimum = 0f
        } else {
            maximum = 0f
            minimum = vSize - cSize
        }
        // Returns the shift back into range: with a view of 1000 and content of 1500 the range is
        // -500..0, so a translation of 100 yields -100 and one of -700 yields 200.
        if (mTranslate < minimum) return -mTranslate + minimum
        return if (mTranslate > maximum) -mTranslate + maximum else 0f
    }

    /**
     * setting the size during scaling by gesture
     */
    private fun getFixDragTrans(
        mDraggedSize: Float,
        mViewSize: Float,
        mDetailSizeSize: Float
    ): Float {
        return if (mDetailSizeSize <= mViewSize) 0f else mDraggedSize
    }

    /**
     * None of the gesture callbacks act on or consume events, so feeding touches to the
     * GestureDetector has no effect here.
     */
    override fun onDown(p0: MotionEvent): Boolean {
        return false
    }

    override fun onShowPress(p0: MotionEvent) {}

    override fun onSingleTapUp(p0: MotionEvent): Boolean {
        return false
    }

    override fun onScroll(p0: MotionEvent?, p1: MotionEvent, p2: Float, p3: Float): Boolean {
        return false
    }

    override fun onLongPress(p0: MotionEvent) {}

    override fun onFling(
        p0: MotionEvent?, p1: MotionEvent, p2: Float, p3: Float
    ): Boolean {
        return false
    }

    override fun onSingleTapConfirmed(p0: MotionEvent): Boolean {
        return false
    }

    override fun onDoubleTap(p0: MotionEvent): Boolean {
        return false
    }

    override fun onDoubleTapEvent(p0: MotionEvent): Boolean {
        return false
    }
}
