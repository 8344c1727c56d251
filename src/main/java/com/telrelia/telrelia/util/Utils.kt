/*
 * Stateless helpers for scaling, converting, cropping and decoding bitmaps, writing bitmaps as PNG
 * files into cache directories, reading image names from file or content Uris, converting dates
 * and units, unescaping strings and building small view pieces. No function reads or writes shared
 * state, and callers pass a Context wherever resources, the content resolver or cache directories
 * are needed. The bitmap helpers chain together: drawableToBitmap can feed resizeBitmap or
 * getCircleBitmap, and the result can go to bitmapToTempUri or getFileFromBitmap to get a file.
 */
package com.telrelia.telrelia.util

import android.app.AlertDialog
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.TypedValue
import android.widget.NumberPicker
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.telrelia.telrelia.R
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import org.joda.time.DateTime

object Utils {

    /**
     * Swaps the field's background for the error drawable; the function returns Unit.
     */
    fun AppCompatEditText.setErrorView(context: Context) =
        with(this) {
            background = ContextCompat.getDrawable(context, R.drawable.payment_item_card_form_error)
        }

    fun unescapeNonAsciiChars(s: String): String {
        val builder = StringBuffer(s.length)
        var i = 0
        while (i < s.length) {
            var c = s[i++]
            if (c == '\\' && i < s.length) {
                c = s[i++]
                if (c == 'u') {
                    c = s.substring(i, i + 4).toInt(16).toChar()
                    i += 4
                }
            }
            builder.append(c)
        }
        return builder.toString()
    }

    /**
     * Fits image inside maxWidth by maxHeight and keeps its aspect ratio, scaling up as well as
     * down. A zero or negative bound returns the original bitmap unchanged.
     */
    fun resizeBitmap(image: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        if (maxHeight > 0 && maxWidth > 0) {
            val width = image.width
            val height = image.height
            val ratioBitmap = width.toFloat() / height.toFloat()
            val ratioMax = maxWidth.toFloat() / maxHeight.toFloat()

            var finalWidth = maxWidth
            var finalHeight = maxHeight
            // A box wider than the image keeps the max height: box 800x400, image 1000x1000 gives 400x400.
            // Otherwise the max width is kept: box 400x800, image 2000x1000 gives 400x200.
            if (ratioMax > ratioBitmap) {
                finalWidth = (maxHeight.toFloat() * ratioBitmap).toInt()
            } else {
                finalHeight = (maxWidth.toFloat() / ratioBitmap).toInt()
            }
            return Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true)
        } else {
            return image
        }
    }

    /**
     * A BitmapDrawable gives back its own bitmap object instead of a new one.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }

        // A drawable with no intrinsic size reports -1, and using 1 keeps createBitmap from
        // throwing on a size that is not positive.
        val width = if (drawable.intrinsicWidth <= 0) 1 else drawable.intrinsicWidth
        val height = if (drawable.intrinsicHeight <= 0) 1 else drawable.intrinsicHeight
        val bitmap = Bitmap.createBitmap(
            width,
            height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Writes bitmap as PNG to a new, uniquely named file under externalCacheDir/.temp and returns
     * a file Uri for it.
     */
    fun bitmapToTempUri(bitmap: Bitmap, context: Context): Uri {
        val tempDir = File(context.externalCacheDir?.absolutePath + "/.temp/")
        // mkdir returns false when the folder already exists, and that result is ignored;
        // createTempFile throws IOException if the folder cannot be used.
        tempDir.mkdir()

        val tempFile = File.createTempFile("profileImage", ".png", tempDir)

        val SaveBitmap = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument 0 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, SaveBitmap)
        val bitMapData = SaveBitmap.toByteArray()

        // write the bytes in file
        val fileOutPut = SentryFileOutputStream.Factory.create(FileOutputStream(tempFile), tempFile)

        // The stream comes from Sentry's factory, so this write is recorded as a file I/O
        // operation.
        fileOutPut.write(bitMapData)
        fileOutPut.flush()
        fileOutPut.close()

        val bitmapUri = Uri.fromFile(tempFile)
        return bitmapUri
    }

    /**
     * Masks bitmap to the ellipse inside its bounds (a circle when it is square) and returns a new
     * ARGB bitmap; the input is recycled and must not be used afterwards.
     */
    fun getCircleBitmap(bitmap: Bitmap): Bitmap {
        val output = Bitmap.createBitmap(
            bitmap.width,
            bitmap.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(output)
        // The bitmap replaces this color in the SRC_IN pass, so only the area the oval covers
        // matters.
        val color = -0x10000
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)
        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = color
        canvas.drawOval(rectF, paint)

        // SRC_IN keeps source pixels only where the oval was drawn, so the corners stay
        // transparent from drawARGB(0, 0, 0, 0).
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        bitmap.recycle()

        return output
    }

    /**
     * Downloads and decodes on the calling thread, so it must not run on the main thread. An
     * IOException, including MalformedURLException, gives null, and decodeStream also returns null
     * for data it cannot decode.
     */
    fun getBitMapfromUrl(url: String): Bitmap? {
        return try {
            val u = URL(url)
            val h = u.openConnection()
            h.getInputStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Get bitmap from uri
     *
     * @param imageUri - Uri from File
     * @param context  - Context
     * @return Bitmap
     */
    fun getBitmapFromUri(imageUri: Uri, context: Context): Bitmap? {
        // From API 29 (Q) ImageDecoder is used because MediaStore.Images.Media.getBitmap is
        // deprecated there; both paths return null on IOException.
        val image: Bitmap? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val source =
                    ImageDecoder.createSource(
                        context.contentResolver,
                        imageUri
                    )
                try {
                    ImageDecoder.decodeBitmap(source)
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }
            } else {
                try {
                    MediaStore.Images.Media.getBitmap(context.contentResolver, imageUri)
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }
            }
        return image
    }

    /**
     * Gives the last path segment for file Uris and the provider's DISPLAY_NAME for content Uris.
     * Any other scheme, a null cursor or an empty cursor gives null, and a Uri with no scheme
     * throws from the !!.
     */
    fun getImageName(uri: Uri, context: Context): String? {
        var result: String? = null
        val scheme = uri.scheme!!
        if (scheme == "file") {
            result = uri.lastPathSegment
        } else if (scheme == "content") {
            val cursor: Cursor? = context.contentResolver.query(
                uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null
            )
            if (cursor != null && cursor.count != 0) {
                val columnIndex: Int = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                cursor.moveToFirst()
                result = cursor.getString(columnIndex)
            }
            cursor?.close()
        }
        return result
    }

    /**
     * Multiplies dp by the display density, e.g. 16dp on a density 2.0 screen gives 32f.
     */
    fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp, context.resources.displayMetrics
        )

    /**
     * Parses an ISO-8601 string with Joda and returns whole Unix seconds as text, e.g.
     * "1970-01-01T00:01:40Z" gives "100". A string with no offset is read in the default zone, and
     * invalid text throws IllegalArgumentException.
     */
    fun toTimestamp(date: String): String {
        val time = DateTime(date)
        return (time.millis / 1000).toString()
    }

    /**
     * Gives local midnight of that day in the default zone; text that cannot be parsed throws
     * ParseException. Parsing is lenient, so month 13 rolls over into January of the next year.
     */
    fun stringToCalendar(strdate: String): Calendar {
        val df = SimpleDateFormat("yyyy-MM-dd").parse(strdate)
        val cal: Calendar = Calendar.getInstance()
        cal.setTime(df)
        return cal
    }

    fun getSlug(uri: Uri?): String {
        val slug = uri.toString().substring(uri.toString().lastIndexOf('/') + 1)
        return slug
    }

    /**
     * Writes bitmap as "$name.png" in cacheDir, overwriting any file with that name, and returns
     * it, or null on IOException.
     */
    fun getFileFromBitmap(bitmap: Bitmap, name: String, context: Context): File? {
        return try {
            val file = File(context.cacheDir, "$name.png")
            file.createNewFile()

            val bos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos)
            val bitMapData = bos.toByteArray()
            val fos = SentryFileOutputStream.Factory.create(FileOutputStream(file), file)
            fos.write(bitMapData)
            fos.flush()
            fos.close()

            file
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    @Throws(URISyntaxException::class)
    fun String.domainName(): String {
        // Throws URISyntaxException for bad syntax; a URI with no host makes host null and throws
        // NullPointerException on this non-null assignment.
        val domain: String = URI(this).host
        return if (domain.startsWith("www.")) domain.substring(4) else domain
    }

    /**
     * Delegates to the Uri extension in UriKt.kt for callers that want a plain function.
     */
    fun getUriFromUrlDeepLink(data: Uri?): List<String> = data.getUriFromUrlDeepLink()

    /**
     * Shows a dialog holding a NumberPicker limited to the given bounds, and each value change is
     * stored in mo.
     */
    fun numberPicker(mMinValue: Int?, mMaxValue: Int?, context: Context): Int? {
        var mo: Int? = null
        val np = NumberPicker(context)
        // A null bound counts as 0, so two null bounds give a picker that can only show 0.
        np.minValue = mMinValue ?: 0
        np.maxValue = mMaxValue ?: 0
        np.setOnValueChangedListener { picker, oldVal, newVal -> mo = newVal }
        AlertDialog.Builder(context)
            .setView(np).apply {
                setTitle("Cantidad de tikets")
                setIcon(R.drawable.ic_logo)
            }.show()
        np.setOnValueChangedListener { picker, oldVal, newVal ->
            mo = newVal
        }
        return mo
    }
}
