/*
 * Holds three untyped slots, source, target and extra, plus a numeric mode, and serves many
 * unrelated jobs depending on which constructor filled them. The jobs are ViewModel lookup, the
 * open-note and export dialogs, pooled object acquire and release, per-thread values, widget
 * measurement, bitmap decoding and image type detection, and drawable transcoding. Each method
 * casts the slots back to the types its matching constructor stored. Called on an instance built
 * another way, a method throws ClassCastException or reads unrelated objects. Only decodeBitmap,
 * getImageType and toString branch on mode; every other method assumes the right constructor was
 * used.
 */
package app.notes.ui

import android.content.ClipDescription
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.util.Log
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.internal.Ref.ObjectRef

import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.data.DataRewinder
import com.google.android.material.textfield.TextInputEditText
import com.simplemobiletools.commons.views.AutoStaggeredGridLayoutManager
import com.simplemobiletools.commons.views.MyFloatingActionButton
import com.simplemobiletools.commons.views.MyRecyclerView
import com.simplemobiletools.commons.views.MyTextInputLayout
import com.simplemobiletools.notes.pro.R
import com.simplemobiletools.notes.pro.activities.MainActivity
import com.simplemobiletools.notes.pro.models.Note

import bitmapresource.BitmapResources
import bitmapresource.BufferedStream
import bitmapresource.ListResetter

import app.compat.LocationCalculator

import runtime.StateValue
import runtime.ThreadInfo

import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

import readers.BufferTypeReader

import extensions.OpenNoteAction
import extensions.PathHelper
import extensions.ViewBindings


import engine.ResourceRef

import nodes.Node
import nodes.NodeBase

import base.ExportCallback
import base.NoteSelectionCallback
import binding.OpenNoteBinding
import bitmaps.BitmapCache
import bitmaps.ByteArrayPool
import components.Component
import database.Database
import dialogactions.DialogAction
import extras.EmptyExtras
import extras.Extras
import extras.MutableExtras
import factories.Factories
import gif.AnimatedDrawable
import graphics.MatrixCache
import imagetype.ImageTypes
import inputcontent.ContentInfo
import keys.ExtraKey
import listeners.ClickAction
import measure.Measure
import measure.Measurer
import options.DecodeOptions
import options.RewinderTypeReader
import pooling.ObjectPool
import pooling.SimpleObjectPool
import pools.PoolFactory
import pools.Poolable
import screens.SimpleActivity
import solver.Row
import solver.Variable
import tasks.NotesTask
import threadmaps.ThreadValueMap
import threadstate.ThreadMaps
import transcode.Transcoder
import utils.AppUtils
import utils.BufferInputStream
import utils.BufferUtils
import utils.SourceInputStream
import viewbinding.ExportFileBinding
import widgets.Widget
import widgets.WidgetContainer

class SwitchedHolder : Component, ContentInfo, Transcoder, ObjectPool {
    /**
     * Each constructor overwrites this default, directly or through delegation. For example, the
     * flags and owner forms reach the store form and end up as 11.
     */
    var mode = 0

    /**
     * Its meaning depends on the constructor. It holds the ViewModelStore in the store form, the
     * item factory in the pool form, and the per-thread map reference in the thread-value form.
     */
    var source : Any? = null
    /**
     * As a val, target must be assigned exactly once on each constructor path, and each
     * constructor does so.
     */
    val target : Any?
    var extra  : Any? = null

    companion object {
        var sharedInstance: SwitchedHolder? = null
    }

    /**
     * getViewModel and getOrCreateViewModel cast source to the store, target to the factory and
     * extra to the creation extras that this form stores.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: Extras) {
        mode = 11
        source = store
        target = factory
        extra = defaultCreationExtras
    }

    /**
     * Delegates to the two-argument form, which supplies EmptyExtras.INSTANCE.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, flags: Int) : this(store, factory)

    /**
     * An owner of type HasDefaultViewModelProviderFactory supplies its own factory; any other owner gets the default
     * factory.
     */
    constructor(owner: ViewModelStoreOwner) : this(
        owner.viewModelStore,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else Factories.defaultFactory(),
        ViewBindings.defaultExtras(owner)
    )

    /**
     * Uses the caller's factory in place of the owner's default, but still takes the extras from
     * ViewBindings.defaultExtras(owner).
     */
    constructor(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) :
        this(owner.viewModelStore, factory, ViewBindings.defaultExtras(owner))

    /**
     * acquire and releaseItem use this layout: extra is the backing pool, source the factory for
     * new items, and target the ListResetter whose kind decides whether released lists are
     * cleared.
     */
    constructor(pool: SimpleObjectPool, factory: Any?, resetter: ListResetter) {
        mode = 16
        extra = pool
        source = factory
        target = resetter
    }

    // open note dialog
    constructor(activity: SimpleActivity, callback: NoteSelectionCallback) {
        mode = 18
        source = activity
        target = callback
        // The layout is inflated without a parent, and its root is expected to be a
        // CoordinatorLayout; any other root fails the cast below.
        val view = activity.layoutInflater.inflate(R.layout.dialog_open_note, null, false)
        val root = view as CoordinatorLayout
        // missingId always names the view being looked up, so the thrown message names the first
        // lookup that returned null. For example, if the list is found but the fab is not, the
        // message names new_note_fab.
        var missingId = R.id.dialog_open_note_list
        val noteList: RecyclerView? = ViewBindings.findChild(view, R.id.dialog_open_note_list) as MyRecyclerView?
        if (noteList != null) {
            missingId = R.id.new_note_fab
            val newNoteFab = ViewBindings.findChild(view, R.id.new_note_fab) as MyFloatingActionButton?
            if (newNoteFab != null) {
                val binding = OpenNoteBinding(root, root, noteList, newNoteFab, 3)

                // The grid item width comes from the grid_note_item_width dimension in pixels.
                noteList.layoutManager = AutoStaggeredGridLayoutManager(
                        activity.resources.getDimensionPixelSize(R.dimen.grid_note_item_width))

                // The OpenNoteAction carries this holder and the binding into the NotesTask.
                // Returning here is what keeps the success path from reaching the throw below.
                NotesTask(activity, 13).run(OpenNoteAction(this, 12, binding))
                return
            }
        }
        // Reached only when one of the view lookups above returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Lets the caller choose mode and fill the three slots directly, with no checks. It is the
     * only form whose mode is not fixed.
     */
    constructor(first: Any?, second: Any?, third: Any?, mode: Int) {
        this.mode = mode
        source = first
        target = second
        extra = third
    }

    // export dialog
    constructor(activity : MainActivity, note : Note, callback : ExportCallback) {
        // The activity, the note and the callback are kept in source, target and extra.
        mode = 17
        source = activity
        target = note
        extra  = callback

        // The same ObjectRef goes to the click listener and the dialog action, so a value stored by
        // one is seen by the other.
        val pathRef = ObjectRef<Any?>()
        // For a note path with no parent, such as a bare "a.txt", the saved last_used_save_path is
        // used instead. If that preference is absent, the external storage root is used.
        val parent = File(note.path).parent
        pathRef.element = parent ?: AppUtils.getConfig(activity).prefs
            .getString("last_used_save_path",
                    Environment.getExternalStorageDirectory().toString())!!

        val view = activity.layoutInflater.inflate(R.layout.dialog_export_file, null, false)
        val root = view as LinearLayout
        // Same pattern as the open-note dialog: missingId advances before each lookup, so the
        // message names the first view not found.
        var missingId = R.id.extension
        val extension = ViewBindings.findChild(view, R.id.extension) as TextInputEditText?
        if (extension != null) {
            missingId = R.id.extension_hint
            if (ViewBindings.findChild(view, R.id.extension_hint) as MyTextInputLayout? != null) {
                missingId = R.id.file_name
                val fileName = ViewBindings.findChild(view, R.id.file_name) as TextInputEditText?
                if (fileName != null) {
                    missingId = R.id.file_name_hint
                    val fileNameHint = ViewBindings.findChild(view, R.id.file_name_hint) as MyTextInputLayout?
                    if (fileNameHint != null) {
                        missingId = R.id.file_path
                        val filePath = ViewBindings.findChild(view, R.id.file_path) as TextInputEditText?
                        if (filePath != null) {
                            missingId = R.id.file_path_hint
                            val filePathHint = ViewBindings.findChild(view, R.id.file_path_hint) as MyTextInputLayout?
                            if (filePathHint != null) {
                                val binding = ExportFileBinding(root, extension, fileName, fileNameHint, filePath, filePathHint)

                                // The field shows the humanized form of the path, while
                                // pathRef.element keeps the raw path string.
                                filePath.setText(PathHelper.humanizePath(activity, pathRef.element as String))
                                fileName.setText(note.title)
                                // Without a saved preference the extension field starts as "txt".
                                val lastExtension = AppUtils.getConfig(activity)
                                    .prefs.getString("last_used_extension", "txt")!!
                                extension.setText(lastExtension)

                                // The listener gets the same pathRef and binding that the dialog
                                // action below receives.
                                filePath.setOnClickListener(ClickAction(this, pathRef, binding, 2))

                                // Both buttons get null listeners here. The DialogAction given to
                                // setupDialog receives the binding, this holder and pathRef.
                                val alertDialogBuilder = ViewBindings.dialogBuilder(activity)
                                    .setPositive(R.string.ok, null)
                                    .setNegative(R.string.cancel, null)

                                // 24 marks the arguments left at their defaults
                                ViewBindings.setupDialog(
                                        activity, root, alertDialogBuilder,
                                        R.string.export_as_file, null, false,
                                        DialogAction(binding, this,
                                                pathRef, 0), 24)
                                return
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * target is an EntityAdapter built from this holder and the database, and extra is a
     * SqlStatement on the same database.
     */
    constructor(database: Database) {
        mode = 0
        source = database
        target = EntityAdapter(this, database, 1)
        extra = SqlStatement(database, 0)
    }

    /**
     * Only extra and target are set, so source stays null for this form.
     */
    constructor(row: Row, owner: Row) {
        mode = 7
        extra = row
        target = owner
    }

    /**
     * Mode 4 gets a list, a MatrixCache and a 64-float array. Every other mode gets an
     * AtomicReference starting at ThreadMaps.EMPTY, with a plain object in target that serves as
     * the lock for setThreadLocalValue. In that case extra, the main thread's value, starts null.
     */
    constructor(mode: Int) {
        this.mode = mode
        if (mode != 4) {
            source = AtomicReference(ThreadMaps.EMPTY)
            target = Any()
        } else {
            source = ArrayList<Any?>()
            target = MatrixCache()
            extra = FloatArray(64)
        }
    }

    /**
     * Supplies EmptyExtras.INSTANCE, so created ViewModels see only the key that
     * getOrCreateViewModel adds.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory) : this(store, factory, EmptyExtras.INSTANCE)

    /**
     * The runnable goes to source, a copy-on-write list to target and a hash map to extra.
     */
    constructor(o: Runnable) {
        mode = 9
        target = CopyOnWriteArrayList<Any?>()
        extra = HashMap<Any?, Any?>()
        source = o
    }

    /**
     * The context and location manager are stored next to a new LocationCalculator in extra.
     */
    constructor(context: Context, locationManager: LocationManager) {
        mode = 2
        extra = LocationCalculator()
        source = context
        target = locationManager
    }

    /**
     * The measurement methods use this layout: source is the list filled by collectMatchedWidgets,
     * target the single Measure reused by every measure call, and extra the root container laid
     * out by applyContainerSize.
     */
    constructor(container: WidgetContainer) {
        mode = 8
        source = ArrayList<Any?>()
        target = Measure()
        extra = container
    }

    /**
     * The slot order matches the mode 13 branches of decodeBitmap and getImageType: source is the
     * rewinder, target the pool and extra the parsers. The pool and parsers are checked non-null
     * before they are stored.
     */
    constructor(arrayPool: ByteArrayPool, stream: SourceInputStream, parsers: List<*>) {
        mode = 13
        AppUtils.checkNotNull(arrayPool)
        target = arrayPool
        AppUtils.checkNotNull(parsers)
        extra = parsers
        source = DataRewinder(stream, arrayPool)
    }

    /**
     * The cast to NodeBase throws if the node is of another Node type, before the owner is read.
     */
    constructor(node: Node, parent: SwitchedHolder) {
        mode = 6
        source = node
        target = parent
        extra = (node as NodeBase).owner
    }

    /**
     * The order differs from mode 13: source is the pool, target the parsers and extra the
     * descriptor rewinder. This is the layout the else branches of decodeBitmap and getImageType
     * read.
     */
    constructor(descriptor: ParcelFileDescriptor, parsers: List<*>, arrayPool: ByteArrayPool) {
        mode = 14
        AppUtils.checkNotNull(arrayPool)
        source = arrayPool
        AppUtils.checkNotNull(parsers)
        target = parsers
        extra = DataRewinder(descriptor)
    }

    /**
     * A BitmapDrawable is wrapped as a bitmap resource through the BitmapCache in source and
     * handed to the transcoder in target. An AnimatedDrawable passes the original resource to the
     * transcoder in extra. A null or any other drawable yields null.
     */
    override fun transform(resource : ResourceRef, options : DecodeOptions) : ResourceRef? {
        val result : ResourceRef?
        when (val drawable = resource.get() as Drawable?) {
            is BitmapDrawable ->
                result = (target as Transcoder).transform(
                        BitmapResources.obtain(drawable.bitmap, source as BitmapCache),
                        options
                    )
            is AnimatedDrawable ->
                result = (extra as Transcoder).transform(resource, options)
            else -> result = null
        }
        return result
    }

    /**
     * The main thread writes extra directly without locking. Other threads lock on target and look
     * up their own id. For example, thread 42's first write finds index -1 and stores map.with(42,
     * value) in the reference. Its next write finds a non-negative index and overwrites that slot
     * in place.
     */
    fun setThreadLocalValue(value: Any?) {
        val currentThread = Thread.currentThread().id
        if (currentThread == ThreadInfo.mainThreadId) {
            extra = value
            return
        }
        synchronized(target!!) {
            val map = (source as AtomicReference<ThreadValueMap>).get()
            val index = map.indexOf(currentThread)
            if (index >= 0) {
                map.values[index] = value
            } else {
                (source as AtomicReference<ThreadValueMap>).set(map.with(currentThread, value))
            }
        }
    }

    /**
     * No lock is taken here; the current map is read from the reference. A non-main thread that
     * never wrote gets null, and so does the main thread before its first write.
     */
    val threadLocalValue: Any?
        get() {
            return if (Thread.currentThread().id == ThreadInfo.mainThreadId) {
                extra
            } else {
                val map = (source as AtomicReference<ThreadValueMap>).get()
                val index = map.indexOf(Thread.currentThread().id)
                if (index >= 0) map.values[index] else null
            }
        }

    /**
     * Local and anonymous classes have no canonical name, so they are rejected. For
     * app.notes.NotesModel the key is
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:app.notes.NotesModel", so repeated calls
     * for one class share a single stored instance.
     */
    fun getViewModel(modelClass : Class<*>) : ViewModel {
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return getOrCreateViewModel(
            modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }

    /**
     * A stored object that is an instance of modelClass is returned as is. When the factory is a
     * SavedStateViewModelFactory with a lifecycle, ComposeUiHelpers.r first receives that object,
     * the factory's registry and the lifecycle. If the key is absent or holds another class, a new
     * model is created under the key.
     */
    fun getOrCreateViewModel(modelClass : Class<*>, key : String) : ViewModel {
        val existing = (source as ViewModelStore).a[key] as ViewModel?
        if (modelClass.isInstance(existing)) {
            val factory = target as ViewModelProvider.Factory
            if (factory is SavedStateViewModelFactory) {
                val lifecycle = factory.lifecycle
                if (lifecycle != null) {
                    androidx.compose.ui.ComposeUiHelpers.r(existing!!, factory.savedStateRegistry!!, lifecycle)
                }
            }
            return existing as ViewModel
        }
        val extras = MutableExtras(extra as Extras)
        extras.map.put(ExtraKey.VIEW_MODEL_KEY, key)
        // The extras passed to the factory carry VIEW_MODEL_KEY mapped to the lookup key. A
        // factory that does not implement the two-argument create raises AbstractMethodError and
        // is called with the class alone.
        val created : ViewModel = try {
            (target as ViewModelProvider.Factory).create(modelClass, extras)
        } catch (unused: AbstractMethodError) {
            (target as ViewModelProvider.Factory).create(modelClass)
        }
        // A model of another class stored under the same key is replaced, and b() is called on it
        // before the new one is returned.
        val previous = (source as ViewModelStore).a.put(key, created) as ViewModel?
        if (previous != null) {
            previous.b()
        }
        return created
    }

    /**
     * Returns false only when the StateValue in source holds exactly the object in extra, compared
     * by identity, and the parent in target is null or itself not locked. For example, a matching
     * value with a null parent gives false, while a different value gives true without checking
     * the parent.
     */
    fun isLocked(): Boolean {
        if ((source as StateValue).value === extra) {
            val parent = target as SwitchedHolder?
            if (parent == null || !parent.isLocked()) {
                return false
            }
        }
        return true
    }

    /**
     * The widget's behaviors and size are copied into the shared Measure, and its solver-pass flag
     * is cleared. On each axis, behavior 3 with a positive dimension ratio and a match-constraint
     * default of 4 goes to the measurer as 1. The measured size and baseline are written back,
     * hasBaseline ends up as baselineDistance > 0, and the strategy is reset to 0. The return
     * value tells the caller whether the measurer asked for a solver pass.
     */
    fun measure(strategy: Int, widget: Widget, measurer: Measurer): Boolean {
        val measure = target as Measure
        val behaviors = widget.dimensionBehaviors
        measure.horizontalBehavior = behaviors[0]
        measure.verticalBehavior = behaviors[1]
        measure.horizontalDimension = widget.getWidth()
        measure.verticalDimension = widget.getHeight()
        measure.measuredNeedsSolverPass = false
        measure.measureStrategy = strategy
        val horizontalMatch = measure.horizontalBehavior == 3
        val verticalMatch = measure.verticalBehavior == 3
        val horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f
        val defaults = widget.matchConstraintDefaults
        if (horizontalRatio && defaults[0] == 4) {
            measure.horizontalBehavior = 1
        }
        if (verticalRatio && defaults[1] == 4) {
            measure.verticalBehavior = 1
        }
        measurer.measure(widget, measure)
        widget.setWidth(measure.measuredWidth)
        widget.setHeight(measure.measuredHeight)
        widget.hasBaseline = measure.measuredHasBaseline
        widget.baselineDistance = measure.measuredBaseline
        widget.hasBaseline = widget.baselineDistance > 0
        measure.measureStrategy = 0
        return measure.measuredNeedsSolverPass
    }

    /**
     * The minimums are saved and zeroed before the new width and height are set, then restored
     * afterwards. For example, a saved minWidth of -5 comes back as 0, and 120 comes back as 120.
     * Only then does the root container in extra get the optimization level and lay out.
     */
    fun applyContainerSize(container: WidgetContainer, optimizationLevel: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        // negative minimums are clamped to zero
        container.minWidth = if (minWidth < 0) 0 else minWidth
        container.minHeight = if (minHeight < 0) 0 else minHeight
        val root = extra as WidgetContainer
        root.optimizationLevel = optimizationLevel
        root.layout()
    }

    /**
     * The list in source is rebuilt on every call from the children with behavior 3 on either
     * axis. The graph is marked dirty even when no child matches or the container is empty.
     */
    fun collectMatchedWidgets(container: WidgetContainer) {
        (source as ArrayList<Any?>).clear()
        val size = container.children.size
        for (i in 0 until size) {
            val widget = container.children[i] as Widget
            val behaviors = widget.dimensionBehaviors
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                (source as ArrayList<Any?>).add(widget)
            }
        }
        container.graph.dirty = true
    }

    /**
     * Mode 12 rewinds the ByteBuffer in source and decodes through a stream over it. Mode 13
     * resets the rewinder's buffered stream before decoding, so a second decode does not start
     * where the first stopped. Other modes decode from the descriptor that the rewinder in extra
     * rewinds. BitmapFactory returns null for undecodable data and when the options request bounds
     * only.
     */
    fun decodeBitmap(options: BitmapFactory.Options?): Bitmap? {
        val bitmap: Bitmap?
        when(mode) {
            12 -> {
                val fromBuffer = BufferUtils.rewind(source as ByteBuffer)
                bitmap = BitmapFactory.decodeStream(
                        BufferInputStream(fromBuffer), null, options)
            }
            13 -> {
                val stream = (source as DataRewinder).bufferedStream as BufferedStream
                stream.reset()
                bitmap = BitmapFactory.decodeStream(stream, null, options)
            }
            else -> {
                bitmap = BitmapFactory.decodeFileDescriptor(
                    (extra as DataRewinder).rewindAndGet().fileDescriptor, null, options)
            }
        }
        return bitmap
    }

    @Throws(IOException::class)
    fun getImageType(): ImageType? {
        when(mode) {
            12 -> {
                val fromBuffer = BufferUtils.rewind(source as ByteBuffer)
                return if (fromBuffer != null) {
                    ImageTypes.fromReader(target as List<*>, BufferTypeReader(fromBuffer))
                } else {
                    ImageType.UNKNOWN
                }
            }
            13 -> {
                val stream = (source as DataRewinder).bufferedStream as BufferedStream
                stream.reset()
                return ImageTypes.fromStream(
                    target as ByteArrayPool, stream, extra as List<*>)
            }
            else -> {
                return ImageTypes.fromReader(target as List<*>,
                    RewinderTypeReader(extra as DataRewinder,
                        source as ByteArrayPool
                    ))
            }
        }
    }

    /**
     * A Poolable is marked released first. Unless the resetter's kind is 11, the item is then
     * cleared, so it must be a MutableList on that path or the cast throws. The result is whatever
     * the backing pool in extra returns.
     */
    override fun releaseItem(item: Any?): Boolean {
        if (item is Poolable) {
            item.getVerifier().released = true
        }
        when ((target as ListResetter).kind) {
            11 -> {}
            else -> (item as MutableList<*>).clear()
        }
        return (extra as ObjectPool).releaseItem(item)
    }

    /**
     * When the pool has nothing to give, the factory in source creates a new item. It is
     * logged only when verbose logging is enabled for that tag.
     */
    override fun acquire(): Any? {
        var item = (extra as ObjectPool).acquire()
        if (item == null) {
            item = (source as PoolFactory).create()
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                Log.v("FactoryPools", "Created new " + item!!.javaClass)
            }
        }
        // Both pooled and newly created Poolable items are marked not released, which undoes the
        // mark set by releaseItem.
        if (item is Poolable) {
            item.getVerifier().released = false
        }
        return item
    }

    /**
     * The ContentInfo accessors return the slots as stored: the URI from extra, the source URI
     * from source and the clip description from target. peek always returns null, and release does
     * nothing.
     */
    override fun getUri(): Uri? {
        return extra as Uri?
    }

    override fun peek(): Any? {
        return null
    }

    override fun sourceUri(): Uri? {
        return source as Uri?
    }

    override fun clipDescription(): ClipDescription? {
        return target as ClipDescription?
    }

    override fun release() {}

    /**
     * Mode 7 prints the nine strengths at indices 0 to 8, then the variable. With source null, as
     * the Row constructor leaves it, the loop is skipped and the result is "[ ] null". Every other
     * mode uses the default Object format.
     */
    override fun toString(): String {
        var fmt = "[ "
        when (mode) {
            7 -> {
                if (source != null) {
                    for (j in 0..8) {
                        fmt += (source as Variable).strengths[j].toString() + " "
                    }
                }
                fmt += "] "
                fmt += (source as Variable?).toString()
                return fmt
            }
            else -> {
                return super.toString()
            }
        }
    }
}
