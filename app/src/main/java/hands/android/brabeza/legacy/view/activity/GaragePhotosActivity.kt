/*
 * Lets the user manage the photos of one ad. It loads the ad's photo list through SellViewModel
 * and shows it in a draggable thumbnail RecyclerView beside a fixed nine-slot placeholder list,
 * where photos can be added, reordered and deleted. New photos come from the camera, the legacy
 * gallery intent or the system photo picker. They are compressed when large, pass through the crop
 * screen and are sent with SellPhotosViewModel.savePhoto; after a successful upload or removal the
 * whole list order is posted again with imageReorder. Every handler shares the mutable images
 * list, which setImages replaces as a whole, and uploadInProgress blocks adding, deleting and
 * closing until a result handler clears it. init must run first, because it reads the ad from the
 * intent, attaches the observers and starts the photo load.
 */
package hands.android.brabeza.legacy.view.activity

import android.Manifest
import android.app.AlertDialog
import android.content.ContentResolver
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.navigation.Event
import br.com.brabeza.core.util.extensions.isScopedStorageRequired
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageView
import com.google.android.material.snackbar.Snackbar
import com.google.api.client.util.IOUtils
import hands.android.brabeza.R
import hands.android.brabeza.databinding.ActivityGaragePhotosBinding
import hands.android.brabeza.legacy.models.entity.Garage.GarageAdDetail
import hands.android.brabeza.legacy.tools.delegate.ImageSingleUploadDelegate
import hands.android.brabeza.legacy.tools.util.ImageFactory
import hands.android.brabeza.legacy.tools.util.Permission
import hands.android.brabeza.legacy.tools.util.PermissionFragments
import hands.android.brabeza.legacy.view.adapter.ImageAdapter
import hands.android.brabeza.legacy.view.adapter.ImageAdapterListener
import hands.android.brabeza.legacy.view.adapter.SimpleItemTouchHelperCallback
import hands.android.brabeza.mvvm.sell.data.model.ExceptionImageReorder
import hands.android.brabeza.mvvm.sell.data.model.ImageUpload
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyAdPhotos
import hands.android.brabeza.mvvm.sell.presenter.view.adapter.FakeItemAdapter
import hands.android.brabeza.mvvm.sell.viewmodel.SellPhotosViewModel
import hands.android.brabeza.mvvm.sell.viewmodel.SellViewModel
import hands.android.brabeza.mvvm.utils.FileHelper
import hands.android.brabeza.mvvm.utils.extensions.setupCropView
import hands.android.brabeza.util.Utils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import javax.inject.Inject

class GaragePhotosActivity : BaseActivity<ActivityGaragePhotosBinding, SellPhotosViewModel>(), ImageAdapterListener,
    ImageSingleUploadDelegate {

    private var vehicleType: Int = 0
    /**
     * The ad read from the "anuncio" extra; its hashAnuncio identifies the ad in every server
     * call. While it is null, the load, reorder and save requests are skipped inside their let
     * blocks, but removePhoto is still called with an empty hash.
     */
    private var adDetail: GarageAdDetail? = null
    lateinit var adapter: ImageAdapter
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * Set to true when a save or delete starts and cleared by the success and failure handlers.
     * While it is true, onAddImage, onDeleteImage and close only show a wait Snackbar.
     */
    private var uploadInProgress: Boolean = false
    /**
     * The working list behind the thumbnail adapter. It stays null until the load response or the
     * load error arrives, and moves, additions and removals change it in place.
     */
    private var images: ArrayList<ImageUpload>? = null
    /**
     * When this is non-null, handleCroppedImage overwrites the image at this index instead of
     * appending one. A cancelled picker or a failed crop resets it to null.
     */
    private var replaceIndex: Int? = null

    companion object {
        /**
         * These request codes tell the camera result apart from the legacy gallery result in
         * onActivityResult.
         */
        const val REQUEST_CAMERA = 9453
        const val REQUEST_GALLERY = 9113
    }


    @Inject
    lateinit var sellViewModel: SellViewModel

    override fun getLayoutId() = R.layout.activity_garage_photos
    override fun getViewModelClass() = SellPhotosViewModel::class.java

    override fun init() {
        // The as GarageAdDetail? cast yields null when the extra is missing, but throws
        // ClassCastException if the extra holds another type.
        adDetail = intent.getSerializableExtra("anuncio") as GarageAdDetail?
        vehicleType = intent.getIntExtra("tipoVeiculo", 0)
        bind.thumbnailList.isNestedScrollingEnabled = false

        // The SellPhotosViewModel screen observer and the toolbar are set up before loadAdPhotos
        // sends the first request.
        observeData()
        startNavigation()

        bind.backButton.setOnClickListener { onCloseClicked(it) }

        initObservables()
        loadAdPhotos()
    }

    /**
     * Both launchers are registered as property initializers, so registration happens while the
     * activity is being created. The Activity Result API requires this to happen before the
     * activity is started.
     */
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        onImagePicked(uri)
    }

    private val cropImageLauncher = registerForActivityResult(
        CropImageContract()
    ) { result ->
        onCropResult(result)
    }

    private fun observeData() {

        viewModel.screen.observe(this) { screen ->
            handleScreen(screen)
        }
    }

    /**
     * Maps each screen state to one handler. RemoveSuccess and RemoveFailed carry the list
     * position that onDeleteImage sent, and UploadSuccess carries the stored image.
     */
    private fun handleScreen(screen: SellPhotosViewModel.Screen) {
        when (screen) {
            is SellPhotosViewModel.Screen.RemoveSuccess -> {
                removeImage(screen.listPosition)
            }

            is SellPhotosViewModel.Screen.RemoveFailed -> {
                onRemoveFailed(screen.listPosition)
            }

            is SellPhotosViewModel.Screen.UploadError -> {
                // UploadError carries no position, so the failed row is found as the last image
                // still flagged as both first upload and loading. For example, in [A, B(new,
                // loading)] index 1 is removed; when no image matches, or images is null, -2 tells
                // onUploadFailed to remove nothing.
                val pendingIndex = images?.indexOfLast { it.isFirstUpload == true && it.isLoading == true } ?: -1
                onUploadFailed(screen.exception, if (pendingIndex >= 0) pendingIndex else -2)
            }

            is SellPhotosViewModel.Screen.UploadSuccess -> {
                val image = screen.resultData.data
                if (image != null) {
                    replaceImage(image)
                }
            }
        }
    }


    private fun handlerShowLoading(event: Event<Boolean>) {
        event.getContentIfNotHandled()?.let { isShowLoading ->
            if (isShowLoading) showLoadingDialog() else hideLoadingDialog()
        }
    }

    fun handlerErrorImageReoder(event: Event<ExceptionImageReorder>) {
        event.getContentIfNotHandled()?.let {
            revertMove(it, it.fromPositionImage, it.toPositionImage)
        }
    }

    /**
     * Runs once the server has confirmed a removal. It drops the row locally, refreshes the
     * adapter and counter, and then posts the full remaining order. With 4 images, 3 remain and
     * imageReorder gets positions 2 and 3.
     */
    fun removeImage(position: Int) {
        images?.removeAt(position)
        adapter.setImages(images)
        updateImageCounter()
        images?.let {
            reorderImagesOnServer(it, it.size - 1, it.size)
        }
    }

    /**
     * The value -2 means no row is known, so the list is left alone and only uploadInProgress is
     * cleared. Any exception from removeAt or the Snackbar is swallowed.
     */
    override fun onUploadFailed(e: Exception, position: Int) {
        uploadInProgress = false
        if (position != -2) {
            try {
                images?.removeAt(position)
                adapter.setImages(images)
                Snackbar.make(bind.rootCoordinator, "Erro ao enviar foto! Tente novamente.", Snackbar.LENGTH_LONG)
                    .show()
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Matches the server's copy to the local entry by imagePath and removes only the first match.
     * It then appends the server's copy, so a freshly uploaded photo always ends up last. If no
     * path matches, nothing is removed and the list grows by one.
     */
    override fun replaceImage(image: ImageUpload) {
        images?.let { list ->

            // remove a imagem antiga pelo path
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.imagePath == image.imagePath) {
                    iterator.remove()
                    break
                }
            }

            // adiciona a nova imagem no final
            image.isLoading = false
            list.add(image)

            adapter.setImages(list)

            uploadInProgress = false
            updateImageCounter()

            // Posts the new order so the server's order matches the list the adapter now shows.
            reorderImagesOnServer(list, list.size - 1, list.size)
        }
    }

    fun handlerResponseGetAdPhotos(list: ArrayList<ImageUpload>) {
        setImages(list)
    }

    fun handlerResponseGetAdPhotosError(exception: Exception) {
        showLoadError(exception)
    }

    /**
     * The reorder response is a plain string. The adapter refreshes and the flag clears only when
     * it contains "true", ignoring case; any other text leaves uploadInProgress unchanged.
     */
    fun handlerResponseImageReorder(event: Event<String>) {
        event.getContentIfNotHandled()?.let {
            if (it.contains("true", true)) refreshAfterUpload()
        }
    }

    fun startNavigation() {
        setSupportActionBar(bind.toolbarLayout.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.title = "Editar fotos"

        bind.toolbarLayout.toolbar.setNavigationOnClickListener { onNavigationClicked(it) }
    }

    /**
     * Called from setImages and showLoadError, and it builds a new ImageAdapter each time. It
     * attaches an ItemTouchHelper driven by SimpleItemTouchHelperCallback to thumbnailList for
     * drag gestures, and fills photosList with a FakeItemAdapter over the slot indexes.
     */
    fun setupRecyclerViews() {
        updateImageCounter()
        adapter = ImageAdapter(this, images, this)

        val callback = SimpleItemTouchHelperCallback(adapter)
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper?.attachToRecyclerView(bind.thumbnailList)

        bind.thumbnailList.adapter = adapter

        adapter.setImages(
            images
        )

        fakeAdapter = FakeItemAdapter(
            createSlotIndexes()
        )

        bind.photosList.adapter = fakeAdapter
    }

    /**
     * Nine indexes, 0 to 8, matching the limit of 9 that onAddImage checks.
     */
    fun createSlotIndexes(): List<Int> {
        return listOf(0, 1, 2, 3, 4, 5, 6, 7, 8)
    }

    fun showImageSourceDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Selecione uma opção")
        builder.setMessage("Como deseja enviar a foto do seu veículo?")
        builder.setPositiveButton("Galeria") { dialog, which -> onGalleryOptionClicked(dialog, which) }
        builder.setNegativeButton("CÂMERA") { dialog, which -> onCameraOptionClicked(dialog, which) }
        builder.show()
    }

    /**
     * With scoped storage the photo picker needs no permission. Otherwise WRITE_EXTERNAL_STORAGE
     * must be granted before the ACTION_PICK gallery opens, and a refused grant goes on through
     * onRequestPermissionsResult to handleStoragePermission.
     */
    fun pickImageFromGallery() {
        val shouldUsePhotoPicker = isScopedStorageRequired()
        if (shouldUsePhotoPicker) {
            openImagePicker()
        } else {
            if (Permission.isPermissionGranted(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                openGallery()
            } else {
                Permission.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    fun openGallery() {
        startActivityForResult(
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_GALLERY
        )
    }

    fun openImagePicker() {
        pickImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    /**
     * The absolute path of the file the camera writes into. It is set just before the capture
     * intent launches and read back in onActivityResult.
     */
    private var cameraImagePath: String = ""

    private fun onGalleryOptionClicked(dialog: DialogInterface, which: Int) {
        pickImageFromGallery()
    }

    /**
     * Creates an empty image file, exposes it through the FileProvider authority and passes it as
     * EXTRA_OUTPUT, so the camera writes the full-size photo there. Exceptions from creating the
     * file or launching the camera are silently dropped. Without the permission it requests it,
     * and onRequestPermissionsResult repeats these steps.
     */
    private fun onCameraOptionClicked(dialog: DialogInterface, which: Int) {
        if (Permission.isPermissionGranted(this, Manifest.permission.CAMERA)) {
            try {
                val image = ImageFactory.createImageFile(this)
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                val uri: Uri = FileProvider.getUriForFile(
                    this, "hands.android.brabeza.files", image
                )
                cameraImagePath = image.absolutePath
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                startActivityForResult(intent, REQUEST_CAMERA)
            } catch (_: Exception) {
            }
        } else {
            Permission.requestPermission(this, Manifest.permission.CAMERA)
        }
    }

    private lateinit var fakeAdapter: FakeItemAdapter

    /**
     * Holds the number shown in the title, written only by updateImageCounter.
     */
    private var lastImageIndex = 0

    fun refreshAfterUpload() {
        adapter.notifyDataSetChanged()
        uploadInProgress = false
    }

    /**
     * Undoes a move made by onItemMove. The item now at toPosition goes back to fromPosition;
     * after a move 0→2 in [B,C,A], removeAt(2) takes A and add(0, A) gives [A,B,C].
     */
    fun revertMove(errorMessage: Exception?, fromPosition: Int, toPosition: Int) {
        images?.let {
            it.add(fromPosition, it.removeAt(toPosition))
            adapter.notifyItemMoved(toPosition, fromPosition)
            uploadInProgress = false
        }
    }

    /**
     * Sends the whole list order, built by SellViewModel from the images and the ad hash. The two
     * positions go along with it, and handlerErrorImageReoder passes the error event's
     * fromPositionImage and toPositionImage to revertMove.
     */
    fun reorderImagesOnServer(images: ArrayList<ImageUpload>, fromPosition: Int, toPosition: Int) {
        adDetail?.let {
            val requestBody = sellViewModel.buildAndGetRequestBody(images, it.hashAnuncio)
            sellViewModel.imageReorder(requestBody, fromPosition, toPosition)
        }
    }

    /**
     * The result arrives through mutableResultResponseAdPhotos, or through
     * mutableResultResponseAdPhotosError on failure.
     */
    fun loadAdPhotos() {
        adDetail?.let { anuncio ->
            RequestBodyAdPhotos().apply {
                buildBodyObject(anuncio.hashAnuncio)
            }.also { sellViewModel.getAdPhotos(it) }
        }
    }

    /**
     * Builds a one-item list holding a placeholder entry, so the lists are still set up after a
     * failed load. It requires a non-null exception to build the Snackbar text.
     */
    fun showLoadError(errorMessage: Exception?) {
        val defaultImage = ImageUpload(
            "", "Adicionar Imagem", "0"
        )
        images = ArrayList<ImageUpload>()
        images!!.add(defaultImage)

        setupRecyclerViews()
        Snackbar.make(bind.rootCoordinator, errorMessage!!.message.toString(), Snackbar.LENGTH_LONG).show()
    }

    /**
     * Clears the loading flag that onDeleteImage set on the row at position, redraws the list and
     * clears uploadInProgress.
     */
    fun onRemoveFailed(position: Int) {
        try {
            Snackbar.make(bind.rootCoordinator, "Erro ao excluir foto! Tente Novamente.", Snackbar.LENGTH_LONG)
                .show()
        } catch (ignored: Exception) {
        }
        val currentImages: ArrayList<ImageUpload>? = this.images
        if (currentImages != null) {
            val image: ImageUpload = currentImages[position]
            image.isLoading = false
            currentImages[position] = image
            adapter.setImages(currentImages)
            uploadInProgress = false
        }
    }

    /**
     * Only prepares the crop step; the upload starts later in handleCroppedImage. Files that
     * Utils.isFileLarge reports as large are compressed before cropping. Nothing happens while
     * images is null, and a null path clears the flag and shows an error.
     */
    fun uploadImageFromPath(imagePath: String?) {
        if (imagePath != null) {
            if (images != null) {
                val fileName = "Imagem" + images!!.size
                val newImage = ImageUpload(imagePath, fileName, "0")

                val file = File(newImage.imagePath)
                if (Utils.isFileLarge(file)) {
                    val compressedPath = Utils.compressImageFile(newImage.imagePath)
                    startCropFromFile(File(compressedPath))
                } else {
                    startCropFromFile(file)
                }
            }
        } else {
            uploadInProgress = false
            Snackbar.make(bind.rootCoordinator, "Erro ao enviar foto! Tente novamente.", Snackbar.LENGTH_LONG)
                .show()
        }
    }

    /**
     * A cancelled result matches neither branch and is ignored. For the gallery, the picked
     * content is copied through its file descriptor into a cacheDir file named after its display
     * name, because uploadImageFromPath works on file paths.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, imageReturnedIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent)

        when {
            requestCode == REQUEST_CAMERA && resultCode == RESULT_OK -> {
                try {
                    uploadImageFromPath(cameraImagePath)
                } catch (e: Exception) {
                    uploadInProgress = false
                    Snackbar.make(
                        bind.rootCoordinator, "Erro ao enviar foto! Tente novamente.", Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            requestCode == REQUEST_GALLERY && resultCode == RESULT_OK -> {
                val uri = imageReturnedIntent?.data ?: return

                // A null descriptor skips the copy; use closes the descriptor after the copy.
                val parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)
                parcelFileDescriptor?.use { descriptor ->
                    try {
                        val inputStream = FileInputStream(descriptor.fileDescriptor)
                        // keep only the last path segment so the copy stays inside the cache dir
                        val file = File(cacheDir, File(getDisplayName(contentResolver, uri)).name)
                        FileOutputStream(file).use { outputStream -> IOUtils.copy(inputStream, outputStream) }

                        uploadImageFromPath(file.path)
                    } catch (e: Exception) {
                        Snackbar.make(
                            bind.rootCoordinator, "Erro ao enviar foto! Tente novamente.", Snackbar.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Queries the provider and reads DISPLAY_NAME from the first row. It returns "" when the query
     * returns null, and the cursor is closed before the name is returned.
     */
    fun getDisplayName(contentResolver: ContentResolver, uri: Uri): String {
        val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)

        cursor?.let {
            val nameIndex: Int = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            it.moveToFirst()
            val displayName: String = it.getString(nameIndex)
            it.close()
            return displayName
        }
        return ""
    }

    /**
     * Connects SellViewModel's LiveData to the handlers. The loading and reorder streams are
     * wrapped in Event, and getContentIfNotHandled hands each value out only once.
     */
    private fun initObservables() {
        sellViewModel.mutableShowLoading.observe(this) { event: Event<Boolean> ->
            handlerShowLoading(event)
        }

        sellViewModel.mutableResultResponseAdPhotos.observe(this) { list: ArrayList<ImageUpload> ->
            handlerResponseGetAdPhotos(list)
        }


        sellViewModel.mutableResultResponseAdPhotosError.observe(this) { exception: Exception ->
            handlerResponseGetAdPhotosError(exception)
        }

        sellViewModel.mutableResponseImageReorder.observe(this) { stringEvent: Event<String> ->
            handlerResponseImageReorder(
                stringEvent
            )
        }

        sellViewModel.mutableResponseImageReorderError.observe(this) { errorEvent: Event<ExceptionImageReorder> ->
            handlerErrorImageReoder(
                errorEvent
            )
        }
    }

    /**
     * Moves the item locally at once, then posts the new order. For example, [A,B,C] moved 0→2
     * becomes [B,C,A]; a reorder error later routes through handlerErrorImageReoder to revertMove.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        images?.let {
            it.add(toPosition, it.removeAt(fromPosition))
            adapter.notifyItemMoved(fromPosition, toPosition)
            reorderImagesOnServer(
                images = it, fromPosition = fromPosition, toPosition = toPosition
            )
        }
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {}

    /**
     * Only the first requested permission is examined. A granted camera launches capture with the
     * same steps as onCameraOptionClicked, but outside a try block. A refusal that still allows a
     * rationale requests again, and any other refusal does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val permission = permissions.firstOrNull() ?: return
        when {
            permission == Manifest.permission.CAMERA -> {
                if (Permission.isPermissionGranted(this, Manifest.permission.CAMERA)) {
                    val image = ImageFactory.createImageFile(this)
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    val uri: Uri =
                        FileProvider.getUriForFile(this,  "hands.android.brabeza.files", image)
                    cameraImagePath = image.absolutePath
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    startActivityForResult(intent, REQUEST_CAMERA)
                } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    Permission.requestPermission(this, Manifest.permission.CAMERA)
                }
            }
            permission == Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                handleStoragePermission(permissions)
            }
        }
    }

    /**
     * Shows the list size minus one. For example, 4 images show "3", and a missing list shows
     * "-1".
     */
    fun updateImageCounter() {
        bind.titleText.visibility = View.INVISIBLE
        lastImageIndex = (if (images != null) images!!.size else 0) - 1
        bind.titleText.text = getString(R.string.garage_photos_count, lastImageIndex.toString())
        bind.titleText.visibility = View.VISIBLE
    }

    /**
     * Does nothing until a list has loaded. The limit of 9 matches the nine placeholder slots.
     */
    override fun onAddImage() {
        if (images == null) {
            return
        }
        if (images!!.size >= 9) {
            try {
                Snackbar.make(bind.rootCoordinator, "Limite de fotos alcançado!", Snackbar.LENGTH_LONG).show()
            } catch (ignored: Exception) {
            }
            return
        }
        if (uploadInProgress) {
            Snackbar.make(bind.rootCoordinator, "Alteração em andamento, aguarde.", Snackbar.LENGTH_LONG).show()
        } else {
            showImageSourceDialog()
        }
    }

    /**
     * Marks the row as loading and asks for removal with the ad hash, imageCode, fileName and
     * position. imageCode must be non-null, or the !! throws. The outcome returns as RemoveSuccess
     * or RemoveFailed with the same position.
     */
    override fun onDeleteImage(position: Int) {
        if (uploadInProgress) {
            Snackbar.make(bind.rootCoordinator, "Alteração em andamento, aguarde.", Snackbar.LENGTH_LONG).show()
            return
        }
        images?.let { imagesList ->
            imagesList[position].isLoading = true
            adapter.notifyDataSetChanged()

            viewModel.removePhoto(
                adDetail?.hashAnuncio ?: "",
                imagesList[position].imageCode!!,
                imagesList[position].fileName,
                position
            )
            uploadInProgress = true
        }
    }

    /**
     * Replaces the whole list and rebuilds both adapters.
     */
    fun setImages(newImages: ArrayList<ImageUpload>) {
        images = newImages
        setupRecyclerViews()
    }

    private fun onCloseClicked(view: View) {
        close()
    }

    private fun onNavigationClicked(view: View) {
        close()
    }

    override fun onBackPressed() {
        close()
    }

    /**
     * While an operation is pending only the wait Snackbar shows; otherwise the activity always
     * finishes with RESULT_OK.
     */
    fun close() {
        if (uploadInProgress) {
            Snackbar.make(bind.rootCoordinator, "Alteração em andamento, aguarde.", Snackbar.LENGTH_LONG).show()
        } else {
            setResult(RESULT_OK)
            finish()
            overridePendingTransition(R.anim.close_enter, R.anim.close_exit)
        }
    }

    /**
     * The picker returns null when the user leaves without choosing.
     */
    private fun onImagePicked(uri: Uri?) {
        if (uri != null) {
            startCropFromUri(uri)
        } else {
            replaceIndex = null
        }
    }

    fun startCropFromUri(uri: Uri) {
        cropImageLauncher.launch(setupCropView(uri))
    }

    fun startCropFromFile(file: File) {
        cropImageLauncher.launch(setupCropView(file))
    }

    /**
     * A successful crop with a null uriContent does nothing.
     */
    private fun onCropResult(result: CropImageView.CropResult) {
        if (result.isSuccessful) {
            result.uriContent?.let { croppedUri ->
                handleCroppedImage(croppedUri)
            }
        } else {
            replaceIndex = null
        }
    }

    /**
     * In replace mode the existing image takes the cropped URI's path rather than realPath, and
     * replaceIndex is reset only when adDetail exists. In append mode the new image is named after
     * the current size, so with 3 images "Imagem3" goes to index 3. Its isFirstUpload and
     * isLoading flags are what the UploadError handling searches for.
     */
    fun handleCroppedImage(croppedUri: Uri) {
        val realPath = FileHelper.getRealPathFromURI(this, croppedUri)

        val index = replaceIndex
        if (index != null) {
            images?.let { imagesList ->
                val image = imagesList[index]

                image.imageFile = croppedUri.path?.let { File(it) }
                image.imagePath = croppedUri.path

                adapter.setImages(imagesList)
                uploadInProgress = true

                adDetail?.let {
                    viewModel.savePhoto(image, it.hashAnuncio)
                    replaceIndex = null
                }
            }
            return
        }
        images?.let { imagesList ->
            val newImage = ImageUpload(
                realPath,
                "Imagem${imagesList.size}",
                "0"
            ).apply {
                imageFile = File(imagePath)
                isFirstUpload = true
                isLoading = true
            }

            imagesList.add(newImage)
            adapter.setImages(imagesList)
            uploadInProgress = true

            adDetail?.let {
                viewModel.savePhoto(newImage, it.hashAnuncio)
            }

        }
    }

    /**
     * Re-checks in the same order as pickImageFromGallery. When the permission is refused and no
     * rationale may be shown, a dialog points the user to the app's settings; when a rationale is
     * still allowed, nothing happens.
     */
    fun handleStoragePermission(permissions: Array<out String>) {
        val shouldUsePhotoPicker = isScopedStorageRequired()

        if (shouldUsePhotoPicker) {
            openImagePicker()
            return
        }

        if (PermissionFragments.isPermissionGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            openGallery()
            return
        }

        // CASO EM QUE O USER ESCOLHE `NÂO PERMITIR E NÃO PERGUNTAR`
        if (!shouldShowRequestPermissionRationale(permissions[0])) {

            val builder: android.app.AlertDialog.Builder = AlertDialog.Builder(
                this, android.R.style.Theme_Material_Light_Dialog
            )

            val title = getString(R.string.storage_permission_title)
            val message =
                getString(R.string.storage_permission_message) + getString(R.string.storage_permission_settings_hint)
            builder.setTitle(title).setMessage(message)
                .setPositiveButton(getString(R.string.open_settings)) { dialog, which ->
                    onSnackBarClicked(
                        dialog, which
                    )
                }
                .setNegativeButton("AGORA NÃO") { dialog, which -> onCancelClicked(dialog, which) }
                .create().show()
        }
    }

    /**
     * Opens the system app-details settings screen for this package, built from the settings
     * action string and a "package" URI.
     */
    private fun onSnackBarClicked(dialog: DialogInterface, which: Int) {
        val i = Intent()
        i.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        i.data = Uri.fromParts("package", this.packageName, null)
        startActivity(i)
    }

    private fun onCancelClicked(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
