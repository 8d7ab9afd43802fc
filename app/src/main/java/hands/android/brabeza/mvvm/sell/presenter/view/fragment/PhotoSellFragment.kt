/*
 * Runs the photo step of a vehicle sell flow. It loads the ad's existing photos into a grid that
 * can be reordered, lets the user add photos from the gallery or the camera, crop or re-crop them,
 * delete them and drag them into a new order, and then moves on to the plans step. Every grid
 * change goes through bitmapList, which the adapter shows, and each server call (save, remove,
 * reorder) sets isSending so that further edits are refused until the matching LiveData result
 * clears it. Results arrive through the observers registered in observeData, and failures undo the
 * local change. Pressing continue saves the incomplete ad, fetches the profile, shows an edit
 * sheet, may update phone visibility, and finally replaces the body with PlansSellFragment.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toFile
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import br.com.brabeza.common.tracking.salesforce.EventSalesForceSenderFacade
import br.com.brabeza.common.tracking.salesforce.api.integration.SalesforceApiIntegrationHelper
import br.com.brabeza.common.tracking.tag.adjust.AdjustController
import br.com.brabeza.common.tracking.tag.adobe.VehicleDataSellTracking
import br.com.brabeza.core.navigation.Event
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.FirebaseTracking
import com.adjust.sdk.AdjustEvent
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.google.android.material.snackbar.Snackbar
import com.google.api.client.util.IOUtils
import hands.android.brabeza.R
import hands.android.brabeza.databinding.FragmentSellPhotosBinding
import hands.android.brabeza.legacy.models.entity.profile.Profile
import hands.android.brabeza.legacy.tools.delegate.ImageSingleUploadDelegate
import hands.android.brabeza.legacy.tools.util.Permission
import hands.android.brabeza.legacy.tools.util.PermissionFragments
import hands.android.brabeza.legacy.tools.util.tag.SellTag
import hands.android.brabeza.legacy.view.adapter.ImageAdapter
import hands.android.brabeza.legacy.view.adapter.ImageAdapterListener
import hands.android.brabeza.legacy.view.adapter.SimpleItemTouchHelperCallback
import hands.android.brabeza.mvvm.sell.data.model.ExceptionImageReorder
import hands.android.brabeza.mvvm.sell.data.model.ImageUpload
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyAdPhotos
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyUpdateProfileFields
import hands.android.brabeza.mvvm.sell.data.model.ResponseUpdateProfileFields
import hands.android.brabeza.mvvm.sell.data.model.SellAd
import hands.android.brabeza.mvvm.sell.data.model.SellUserData
import hands.android.brabeza.mvvm.sell.data.model.VehicleInfo
import hands.android.brabeza.mvvm.sell.presenter.view.EditProfileBottomSheet
import hands.android.brabeza.mvvm.sell.presenter.view.activity.PhotoActivity
import hands.android.brabeza.mvvm.sell.presenter.view.adapter.FakeItemAdapter
import hands.android.brabeza.mvvm.sell.presenter.view.dialog.SellUserDataDialog
import hands.android.brabeza.mvvm.sell.viewmodel.SellPhotosViewModel
import hands.android.brabeza.mvvm.utils.FileHelper
import hands.android.brabeza.mvvm.utils.extensions.setupCropView
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.util.Utils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import javax.inject.Inject

/**
 * Implements ImageAdapterListener so the grid's add, move and delete gestures call back here. The
 * fragment expects the arguments bundle built by newInstance, because init reads the type with a
 * cast that throws when the key is missing.
 */
class PhotoSellFragment: SellBaseFragment<FragmentSellPhotosBinding, SellPhotosViewModel>(),
    ImageAdapterListener,
    ImageSingleUploadDelegate {

    fun getActivityContext(): Context {
        return requireContext()
    }

    private lateinit var actualProfile: Profile
    /**
     * Photo count shown to the user and copied into the ad's quantFotos by goNext. setAddedPhotos
     * computes it as the list size minus one.
     */
    private var addedPhotoCount: Int = 0
    private var annuncement: SellAd? = null
    /**
     * Backing list for the photo grid, shared with the adapter. It stays null until the ad photos
     * load or fail, and while it is null the add, move, delete and upload handlers do nothing.
     */
    private var bitmapList: ArrayList<ImageUpload>? = null
    /**
     * When set, the next crop result replaces the photo at this index instead of appending a new
     * one. Pick and crop cancellations reset it, so a later pick is not mistaken for an edit.
     */
    private var imageEditedPosition: Int? = null
    /**
     * Busy flag for an in-flight save, remove or reorder. While it is true, add, delete and
     * continue show a message instead of acting. A null value makes those handlers do nothing at
     * all.
     */
    private var isSending: Boolean? = false
    internal var adapter: ImageAdapter? = null
    private lateinit var fakeAdapter: FakeItemAdapter
    private var mItemTouchHelper: ItemTouchHelper? = null
    private var sellAdUpdated: SellAd? = null
    private lateinit var sellUserDataDialog: SellUserDataDialog
    private lateinit var sellUserDataUpdated: SellUserData
    var sellChildFragmentManager: FragmentManager? = null
    /**
     * Vehicle type taken from the arguments and passed unchanged to PlansSellFragment.
     */
    internal var type = 0
    private lateinit var vehicleInfo: VehicleInfo

    /**
     * Sent to PhotoActivity as the "photo" extra. Nothing in this class assigns it.
     */
    private var photoPath = ""
    /**
     * A/B test value read from SharedPrefs during init and forwarded to PlansSellFragment in
     * goNext.
     */
    private var dynamicPrice = ""

    @Inject
    lateinit var salesforceApiIntegrationHelper: SalesforceApiIntegrationHelper

    /**
     * Gallery picker used on Android 13 and later. A picked image goes straight to cropping, while
     * a cancel clears imageEditedPosition.
     */
    private val pickMediaLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { imageUri: Uri? ->
        imageUri?.let { initCrop(imageUri) } ?: kotlin.run {
            imageEditedPosition = null
        }
    }

    /**
     * Crop screen shared by new photos and edits. A successful crop with a content URI continues
     * in sendImageCropped; a failure or cancel clears imageEditedPosition so the next crop counts
     * as a new photo.
     */
    private val cropImage: ActivityResultLauncher<CropImageContractOptions> =
    registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            result.uriContent?.let {
                sendImageCropped(it)
            }
        } else {
            imageEditedPosition = null
        }
    }

    override val fragmentLayout: Int
        get() = R.layout.fragment_sell_photos

    override val viewModelClass: Class<SellPhotosViewModel>
        get() = SellPhotosViewModel::class.java

    /**
     * Order matters here: observeData registers the LiveData observers before callGetAdPhotos
     * starts the request, and vehicleInfo must be read before the tracking calls at the end, which
     * dereference it.
     */
    override fun init() {
        annuncement = requireArguments()[ANNOUNCEMENT] as SellAd?
        type = (requireArguments()[TYPE] as Int)
        arguments?.run {
            vehicleInfo = this[VEHICLE_INFO] as VehicleInfo
        }

        bind.recyclerViewPhotos.isNestedScrollingEnabled = false

        observeData()
        callGetAdPhotos()
        // The continue flow runs callIncompleteAd, then onSuccess keeps the updated ad and fetches
        // the profile. That leads to successGetProfile, the edit sheet and finally goNext. onFail
        // only shows the error.
        onIncompleteCallBack = object : OnIncompleteCallBack {
            override fun onFail(error: String) {
                Snackbar.make(bind.snackbarContainer, error, Snackbar.LENGTH_LONG).show()
            }

            override fun onSuccess(sellAd: SellAd?) {
                sellAdUpdated = sellAd
                callGetProfile()
            }
        }

        // While isSending is true the user only gets a message, and a null isSending ignores the
        // tap entirely.
        bind.buttonContinue.setOnClickListener { view ->
            isSending?.let { isSending ->
                if (isSending) Snackbar.make(requireActivity().findViewById(R.id.h3), getString(R.string.g4), Snackbar.LENGTH_LONG).show()
                else {
                    val vehiclePrice = this.vehicleInfo.vehiclePrice
                    callIncompleteAd(this.vehicleInfo, vehiclePrice.toDouble(), IncompleteSteps.PHOTO)
                }
            }
        }

        // The birth date becomes an empty string when there is no session or no birthDay, and
        // tracking still runs with it.
        val userSession = SharedPrefs.getInstance(requireContext())?.userSession
        userSession?.birthDay.orEmpty().let { birthDate ->
            getTestABDynamicPrice()
            initTracking(birthDate)
        }

        // A tipoVeiculo of 1 is reported as "carro" and every other value as "moto". The same
        // mapping feeds both tracking calls below.
        val modalitySentToTracking = if(vehicleInfo.tipoVeiculo == 1) "carro" else "moto"
        EventSalesForceSenderFacade.createEventSellPhotos(modalitySentToTracking,vehicleInfo.marca, vehicleInfo.modelo, vehicleInfo.anoModelo )

        val modalitySentToCloudHubTracking = if(vehicleInfo.tipoVeiculo == 1) "carro" else "moto"
        salesforceApiIntegrationHelper.sendFotosEvent(modalitySentToCloudHubTracking, vehicleInfo.marca, vehicleInfo.modelo, vehicleInfo.anoModelo)
    }

    /**
     * Sends the whole current order of bitmapList for the ad's hashFotos. The positions travel
     * along only so an error response can undo the move. With no announcement nothing is sent, so
     * no reorder response will arrive.
     */
    private fun callImageReorder(bitmapList: ArrayList<ImageUpload>, fromPosition: Int, toPosition: Int) {
        if (annuncement == null) {
            return
        }

        val requestBodyImageReorder = sellViewModel.buildAndGetRequestBody(bitmapList, annuncement!!.hashFotos)
        sellViewModel.imageReorder(requestBodyImageReorder,fromPosition, toPosition)
    }

    private fun callGetProfile() {
        sellViewModel.getProfile()
    }

    /**
     * With no announcement the request is never sent. Neither successAdPhotos nor errorAdPhotos
     * runs, so the grid stays unconfigured and bitmapList stays null.
     */
    private fun callGetAdPhotos() {
        if (this.annuncement != null) {
            val requestGetAdPhotos = RequestBodyAdPhotos()
            val hashFotos = this.annuncement!!.hashFotos
            requestGetAdPhotos.buildBodyObject(hashFotos)
            sellViewModel.getAdPhotos(requestGetAdPhotos)
        }
    }

    /**
     * Sends the profile held in actualProfile, which updateProfile has just changed.
     * successGetProfile must therefore have run first, or the lateinit read throws.
     */
    private fun callUpdateProfileFields() {
        val requestBodyUpdateProfileFields = RequestBodyUpdateProfileFields()
        requestBodyUpdateProfileFields.buildObjectForRequestIfJustAddressOrNot(this.actualProfile,
            requireContext(), false)
        sellViewModel.updateProfileFields(requestBodyUpdateProfileFields)
    }

    /**
     * Reorder failures carry the original positions so that errorImageReorder can move the item
     * back.
     */
    private fun handlerErrorImageReoder(exceptionImageReorderEvent: Event<ExceptionImageReorder>) {
        exceptionImageReorderEvent.getContentIfNotHandled()?.run {
            errorImageReorder(this, this.fromPositionImage, this.toPositionImage)
        }
    }

    private fun handlerGetProfileError(exceptionEvent: Event<Exception>) {
        exceptionEvent.getContentIfNotHandled()?.run {
            errorGetProfile(this)
        }
    }

    private fun handlerGetProfile(profileEvent: Event<Profile>) {
        profileEvent.getContentIfNotHandled()?.run {
            successGetProfile(this)
        }
    }

    private fun handlerResponseGetAdPhotos(listAdPhotos: ArrayList<ImageUpload>) {
        successAdPhotos(listAdPhotos)
    }

    private fun handlerResponseGetAdPhotosError(exception: Exception) {
        errorAdPhotos(exception)
    }

    /**
     * Only a response string equal to "true", ignoring case, counts as success. Any other string
     * leaves the list and isSending untouched.
     */
    private fun handlerResponseImageReorder(messageEventResponse: Event<String>) {
        messageEventResponse.getContentIfNotHandled()?.run {
            if (this.equals("true", ignoreCase = true)) {
                successImageReorder()
            }
        }
    }

    /**
     * A response with success set to false is turned into an Exception carrying the server message
     * and then handled like a request error.
     */
    private fun handlerUpdateProfileFieldResponse(responseUpdateProfileFieldsEvent: Event<ResponseUpdateProfileFields>) {
        responseUpdateProfileFieldsEvent.getContentIfNotHandled()?.run {
            if (this.success) {
                successUpdateProfile()
            } else {
                errorUpdateProfileField(Exception(this.getMessageReturnedServer()))
            }
        }
    }

    private fun handlerUpdateProfileFieldResponseError(exceptionEvent: Event<Exception>) {
        exceptionEvent.getContentIfNotHandled()?.run {
            errorUpdateProfileField(this)
        }
    }

    /**
     * initObservablesBase registers the base class observers before this screen's own ones.
     */
    private fun observeData() {
        initObservablesBase()
        viewModel.screen.observe(viewLifecycleOwner) { screen ->
            when (screen) {
                is SellPhotosViewModel.Screen.UploadSuccess -> {
                    screen.resultData.data?.run {
                        this@PhotoSellFragment.sucessImageUpload(this)
                    }
                }
                is SellPhotosViewModel.Screen.UploadError -> {
                    // A failed upload is matched to the last entry that is still a first upload in
                    // progress. With entries [old, new(loading)] this gives index 1. When none is
                    // found, -2 tells errorImageUpload not to remove anything.
                    val pendingIndex = bitmapList?.indexOfLast { it.isFirstUpload && it.isLoading } ?: -1
                    this@PhotoSellFragment.errorImageUpload(screen.exception, if (pendingIndex >= 0) pendingIndex else -2)
                }
                is SellPhotosViewModel.Screen.RemoveFailed -> {
                    this@PhotoSellFragment.errorImageDelete(screen.listPosition)
                }
                is SellPhotosViewModel.Screen.RemoveSuccess -> {
                    this@PhotoSellFragment.successImageDelete(screen.listPosition)
                }
            }
        }
        sellViewModel.mutableResponseImageReorder.observe(viewLifecycleOwner, this::handlerResponseImageReorder)
        sellViewModel.mutableResponseImageReorderError.observe(viewLifecycleOwner, this::handlerErrorImageReoder)
        sellViewModel.mutableResultResponseAdPhotos.observe(viewLifecycleOwner, this::handlerResponseGetAdPhotos)
        sellViewModel.mutableResultResponseAdPhotosError.observe(viewLifecycleOwner, this::handlerResponseGetAdPhotosError)
        sellViewModel.mutableResponseUpdateProfileFields.observe(viewLifecycleOwner, this::handlerUpdateProfileFieldResponse)
        sellViewModel.mutableResponseUpdateProfileFieldsError.observe(viewLifecycleOwner, this::handlerUpdateProfileFieldResponseError)
        sellViewModel.mutableResultResponseGetProfile.observe(viewLifecycleOwner, this::handlerGetProfile)
        sellViewModel.mutableResultResponseGetProfileError.observe(viewLifecycleOwner, this::handlerGetProfileError)
    }

    private fun pickImageFromGallery() {
        pickMediaLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    /**
     * Called after each ad photos response, so each call builds a new adapter and a new
     * ItemTouchHelper. Drag support comes from SimpleItemTouchHelperCallback wrapping the adapter.
     */
    private fun configureGrid() {
        setAddedPhotos()
        adapter = ImageAdapter(context, bitmapList, this)
        val callback = SimpleItemTouchHelperCallback(adapter)
        mItemTouchHelper = ItemTouchHelper(callback)
        mItemTouchHelper?.attachToRecyclerView(bind.recyclerViewPhotos)

        bind.recyclerViewPhotos.adapter = adapter
        adapter?.setImages(bitmapList)

        // The second grid uses the fixed nine-entry fakeList, one per photo slot, which matches
        // the nine-entry limit in onAddImage.
        fakeAdapter = FakeItemAdapter(fakeList)
        bind.recyclerViewFakeItems.adapter = fakeAdapter
    }

    private val fakeList: List<Int>
        get() = listOf(0, 1, 2, 3, 4, 5, 6, 7, 8)

    /**
     * A successful load replaces bitmapList with the server list, so any local entries are
     * dropped.
     */
    private fun successAdPhotos(images: ArrayList<ImageUpload>) {
        hideLoadingDialog()
        bitmapList = images
        configureGrid()
    }

    override
    /**
     * Adding is allowed only while the list has fewer than nine entries and no request is in
     * flight. At nine or more the user gets the limit message, with a fallback message if building
     * the first one throws.
     */
    fun onAddImage() {
        bitmapList?.let {
            if (it.size < 9) {
                if (isSending != null) {
                    isSending?.let {
                        if (it) {
                            Snackbar.make(bind.snackbarContainer, getString(R.string.g4), Snackbar.LENGTH_LONG).show()
                        } else {
                            startDialog()
                        }
                    }
                }
            } else {
                try {
                    Snackbar.make(bind.snackbarContainer, getString(R.string.f4), Snackbar.LENGTH_LONG).show()
                } catch (e: Exception) {
                    Snackbar.make(bind.snackbarContainer, getString(R.string.V), Snackbar.LENGTH_LONG).show()
                }

            }
        }
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {

    }

    /**
     * The list is changed first and the adapter told of the single move, then the server gets the
     * new order. For example, moving from 0 to 2 in [a,b,c] gives [b,c,a], and a failed reorder
     * moves the item back.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        bitmapList?.let {
            val item = it.removeAt(fromPosition)
            it.add(toPosition, item)
            adapter?.notifyItemMoved(fromPosition, toPosition)
            callImageReorder(it, fromPosition, toPosition)
        }
    }

    fun onImageMessage() {
        Snackbar.make(bind.snackbarContainer, getString(R.string.g4), Snackbar.LENGTH_LONG).show()
    }

    /**
     * Existing photos are re-cropped from their local path. Recording the position makes the crop
     * result replace this entry, and any failure while building the file removes the entry through
     * errorImageUpload.
     */
    fun onPhotoClicked(imageUpload: ImageUpload, position: Int) {
        try {
            val uri = Uri.parse("file://" + imageUpload.imagePath)
            val file = uri.toFile()
            imageEditedPosition = position
            initCrop(file)
        } catch (e: Exception) {
            errorImageUpload(e, position)
        }
    }

    private fun initCrop(file: File) {
        cropImage.launch(requireContext().setupCropView(file))
    }

    private fun initCrop(uri: Uri) {
        cropImage.launch(requireContext().setupCropView(uri))
    }

    /**
     * Marks the entry as loading and sends the remove request with its position, which comes back
     * as RemoveSuccess or RemoveFailed. imageCode must be non-null, or the !! throws before the
     * request is sent and before isSending is set.
     */
    override fun onDeleteImage(position: Int) {
        isSending?.let {
            if (it) Snackbar.make(requireActivity().findViewById(R.id.h3), getString(R.string.g4), Snackbar.LENGTH_LONG).show()
            else {
                bitmapList?.let { bitmpList ->
                    val imageUpload = bitmpList[position]
                    imageUpload.isLoading = true
                    bitmpList[position] = imageUpload

                    adapter?.notifyDataSetChanged()

                    val imageCode = bitmpList[position].imageCode
                    val hashFotos = annuncement?.hashFotos.orEmpty()
                    viewModel.removePhoto(
                        hashFotos, imageCode!!,
                        bitmpList[position].fileName, position
                    )
                    isSending = true
                }
            }
        }
    }

    /**
     * The camera screen reports its file through the "path" extra, which onActivityResult reads
     * under CAMERA_REQUEST.
     */
    private fun initPhotoActivity() {
        val intent = Intent(requireContext(), PhotoActivity::class.java)
        intent.putExtra("photo", photoPath)
        startActivityForResult(intent, CAMERA_REQUEST)
    }

    /**
     * From Android 13 the photo picker needs no storage permission. Older versions check
     * WRITE_EXTERNAL_STORAGE and request it when missing, and the camera choice checks CAMERA the
     * same way. Permission results continue in onRequestPermissionsResult.
     */
    private fun startDialog() {
        val alertDialog = AlertDialog.Builder(context)
        alertDialog.setTitle("Selecione uma opção")
        alertDialog.setMessage("Como deseja enviar a foto do seu veículo?")

        alertDialog.setPositiveButton("Galeria") { dialog, which ->
            if (isAndroidVersion13orMore()) {
                pickImageFromGallery()
            }
            else {
                if (PermissionFragments.isPermissionGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    intentSelectPicture()
                }
                else PermissionFragments.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }

        alertDialog.setNegativeButton("CÂMERA") { dialog, which ->
          if (PermissionFragments.isPermissionGranted(context, Manifest.permission.CAMERA)) initPhotoActivity()
          else PermissionFragments.requestPermission(this, Manifest.permission.CAMERA)
        }
        alertDialog.show()
    }

    private fun intentSelectPicture() {
        val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(photoPickerIntent, GALLERY_PICTURE)
    }

    /**
     * Gallery picks are copied into the cache directory under their display name, so later steps
     * work with a plain file path. Both branches end in parseImage, which opens the crop screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, imageReturnedIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent)
        when (requestCode) {
            GALLERY_PICTURE -> if (resultCode == Activity.RESULT_OK) {
                val selectedImage = imageReturnedIntent?.data
                selectedImage?.let { uri ->
                    requireContext().contentResolver.openFileDescriptor(uri, "r", null)?.use { fd ->
                        try {
                            // The input stream comes from the descriptor opened for reading. The
                            // use blocks close the descriptor and both streams even if the copy
                            // fails, and any exception here shows the retry message.
                            FileInputStream(fd.fileDescriptor).use { inputStream ->
                                val file = File(requireContext().cacheDir, requireContext().contentResolver.getFileName(uri))
                                FileOutputStream(file).use { outputStream ->
                                    IOUtils.copy(inputStream, outputStream)
                                }
                                parseImage(file.path)
                            }
                        }
                        catch (exception: Exception) {
                            Snackbar.make(bind.snackbarContainer, "Erro ao enviar foto! Tente novamente.", Snackbar.LENGTH_LONG).show()
                        }
                    }
                }
            }
            CAMERA_REQUEST -> if (resultCode == Activity.RESULT_OK) {
                // A missing "path" extra becomes an empty path.
                val imagePath = imageReturnedIntent?.extras?.getString("path").orEmpty()
                parseImage(imagePath)
            }
        }
    }

    /**
     * Reads the DISPLAY_NAME column of the first row. File(name).name keeps only the last path
     * segment, so a name like "a/b.jpg" becomes "b.jpg".
     */
    private fun ContentResolver.getFileName(fileUri: Uri): String {
        var name = ""
        val returnCursor = this.query(fileUri, null, null, null, null)
        if (returnCursor != null) {
            val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            returnCursor.moveToFirst()
            name = returnCursor.getString(nameIndex)
            returnCursor.close()
        }
        return File(name).name
    }

    /**
     * Files that Utils.isFileLarge flags are compressed first, and the compressed copy is cropped
     * instead. No entry is added to the list until the crop succeeds in sendImageCropped, and
     * nothing happens while bitmapList is null.
     */
    private fun parseImage(imagePath: String) {
        bitmapList?.let {
            var imageUpload = ImageUpload(imagePath, "Imagem" + it.size, "0")
            val file = File(imageUpload.imagePath)
            if (Utils.isFileLarge(file)) {
                val compressedFilePath: String = Utils.compressImageFile(imageUpload.imagePath)
                initCrop(File(compressedFilePath))
            } else initCrop(file)
        }

    }

    /**
     * Handles two cases. With imageEditedPosition set, the existing entry gets the new path and is
     * saved again. Otherwise a new entry named "Imagem" plus the list size is appended and flagged
     * as a first upload that is loading, so the UploadError handler can find it. Both cases set
     * isSending, and without an announcement nothing is saved.
     */
    private fun sendImageCropped(result: Uri) {
        context?.run {
            val realPath = FileHelper.getRealPathFromURI(this, result)
            imageEditedPosition?.let { position ->
                bitmapList?.let {
                    val imageUpload = it[position]
                    // Both the edit path and a new photo use FileHelper.getRealPathFromURI.
                    imageUpload.imageFile = realPath?.let { path -> File(path) }
                    imageUpload.imagePath = realPath
                    adapter?.setImages(it)
                    isSending = true
                    annuncement?.let { ad ->
                        viewModel.savePhoto(imageUpload, ad.hashFotos)
                        imageEditedPosition = null
                    }
                }
                // Returning here keeps an edited photo from also being appended as a new one.
                return
            }
            bitmapList?.let {
                var imageUpload = ImageUpload(
                    realPath, "Imagem" + it.size, "0"
                )
                imageUpload.imageFile = File(imageUpload.imagePath)
                imageUpload.isFirstUpload = true
                imageUpload.isLoading = true

                // Appending puts the new photo last, so with [a,b] it lands at index 2 and is
                // named "Imagem2".
                it.add(imageUpload)
                adapter?.setImages(it)

                isSending = true

                annuncement?.let { ad ->
                    viewModel.savePhoto(imageUpload, ad.hashFotos)
                }
            }
        }

    }

    /**
     * The returned server image replaces the local entry with the same imagePath and is appended
     * at the end. Then a reorder in the append form (size-1, size) sends the new order. With [p,
     * a, local] this gives [p, a, server] and a reorder of (2, 3).
     */
    fun sucessImageUpload(image: ImageUpload) {
        this.bitmapList?.let {
            removeItemAddedFromCameraOrGalleryAndAddImageFromServerWithUrl(image)
            image.isLoading = false
            it.add(image)
            adapter?.setImages(bitmapList)
            isSending = false

            setAddedPhotos()
            callImageReorder(it, it.size - 1, it.size)
        }
    }

    /**
     * A position of -2 means there is no entry to drop, so only isSending is cleared. Otherwise
     * the entry is removed and the failure message shown. Any exception, such as an out-of-range
     * position, is swallowed.
     */
    fun errorImageUpload(e: Exception, position: Int) {
        isSending = false

        if (position != -2) {
            try {
                bitmapList?.removeAt(position)
                adapter?.setImages(bitmapList)
                Snackbar.make(bind.snackbarContainer, getString(R.string.h4), Snackbar.LENGTH_LONG).show()
            } catch (e1: Exception) {
            }
        }
    }

    /**
     * A failed remove keeps the entry and only clears its loading state, so the photo stays in the
     * grid and editing is unlocked.
     */
    private fun errorImageDelete(position: Int) {
        Snackbar.make(bind.snackbarContainer, getString(R.string.h4), Snackbar.LENGTH_LONG).show()
        bitmapList?.let {
            it.getOrNull(position)?.apply {
                isLoading = false
                it[position] = this
                adapter?.setImages(it)
                isSending = false
            }
        }
    }

    /**
     * The removed entry leaves the list, the count is refreshed, and the remaining order is sent
     * as an append-form reorder. isSending is cleared by that reorder's response, not here.
     */
    private fun successImageDelete(position: Int) {
        bitmapList?.let {
            it.getOrNull(position)?.apply {
                isLoading = false
                it.removeAt(position)
                adapter?.setImages(it)
                setAddedPhotos()
                callImageReorder(it, it.size - 1, it.size)
            }
        }
    }

    /**
     * Only the first match is removed. If no entry has the same path, nothing is removed and the
     * server image ends up alongside the local one.
     */
    private fun removeItemAddedFromCameraOrGalleryAndAddImageFromServerWithUrl(imageUpload: ImageUpload) {
        bitmapList?.let {
            val iterator: MutableIterator<ImageUpload> = it.iterator()
            while (iterator.hasNext()) {
                val o = iterator.next()
                if (o.imagePath == imageUpload.imagePath) {
                    iterator.remove()
                    break
                }
            }
        }

    }

    /**
     * The count leaves one entry out of the list size. A list holding only the "Adicionar Imagem"
     * entry seeded by errorAdPhotos shows 0, and three entries show 2.
     */
    private fun setAddedPhotos() {
        bind.textAddedPhotos.visibility = View.INVISIBLE
        addedPhotoCount = (bitmapList?.size ?: 0) - 1
        bind.textAddedPhotos.text = requireActivity().getString(R.string.e4, addedPhotoCount.toString())
        bind.textAddedPhotos.visibility = View.VISIBLE
    }

    /**
     * The profile is stored in actualProfile before buildAndGetCellUserData, which reads its birth
     * date from there. The sheet cannot be cancelled, so the flow continues only through
     * onContinue.
     */
    private fun successGetProfile(profile: Profile?) {
        profile?.let {
            setCurrentProfileGlobal(it)
            storeProfile(it)
            val userData = buildAndGetCellUserData(it)
            val editProfileBottomSheet = EditProfileBottomSheet.newInstance(userData)
            editProfileBottomSheet.onContinueClicked = object : SellUserDataDialog.OnContinueClicked {
                override fun onContinue(sellUserData: SellUserData) {
                    sellUserDataUpdated = sellUserData
                    updateProfile()
                }
            }
            editProfileBottomSheet.setCancelable(false)
            editProfileBottomSheet.show(
                requireActivity().supportFragmentManager,
                "EditProfileBottomSheet"
            )
        }
    }

    private fun successUpdateProfile() {
        hideLoadingAndDismissDialog()
        updateProfileIfNeed(actualProfile)
        goNext(sellAdUpdated)
    }

    /**
     * The server is called only when the phone visibility chosen in the sheet differs from the
     * profile's. Otherwise the flow goes straight to the next step.
     */
    private fun updateProfile() {
        if (actualProfile.showPhone != sellUserDataUpdated.showPhone) {
            actualProfile.showPhone = sellUserDataUpdated.showPhone
            callUpdateProfileFields()
        } else {
            hideLoadingAndDismissDialog()
            goNext(sellAdUpdated)
        }
    }

    /**
     * The lateinit check keeps dismiss from throwing when the dialog was never assigned. When an
     * exception is passed, its message is shown after the loading state is hidden.
     */
    private fun hideLoadingAndDismissDialog(exception: Exception? = null) {
        hideLoadingDialog()
        if (::sellUserDataDialog.isInitialized) {
            sellUserDataDialog.dismiss()
        }
        exception?.let {
            Snackbar.make(bind.snackbarContainer, it.message.toString(), Snackbar.LENGTH_LONG).show()
        }
    }

    private fun errorGetProfile(exception: Exception) {
        hideLoadingAndDismissDialog(exception)
    }

    private fun errorUpdateProfileField(exception: Exception) {
        hideLoadingAndDismissDialog(exception)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun successImageReorder() {
        adapter?.notifyDataSetChanged()
        isSending = false
    }

    /**
     * Undoes a move by taking the item at toPosition and putting it back at fromPosition. For
     * the append case (size-1, size), this takes the last item and puts it back at the same index.
     */
    private fun errorImageReorder(exception: Exception, fromPosition: Int, toPosition: Int) {
        bitmapList?.let {
            val item = it.removeAt(minOf(toPosition, it.size - 1))
            it.add(fromPosition, item)
            adapter?.notifyItemMoved(toPosition, fromPosition)
            // Clearing isSending lets the user retry the drag.
            isSending = false
        }
    }

    /**
     * On failure the grid is still built, with a single entry that has an empty path. The user can
     * still add photos, and the count reads 0.
     */
    private fun errorAdPhotos(exception: Exception) {
        hideLoadingDialog()
        bitmapList = ArrayList()
        bitmapList!!.add(ImageUpload("", "Adicionar Imagem", "0"))
        configureGrid()
        Snackbar.make(bind.snackbarContainer, exception.message.toString(), Snackbar.LENGTH_LONG).show()
    }

    /**
     * Copies this step's results into the shared ad: the ad id from the incomplete-ad response,
     * the photo count and the plate. When sellChildFragmentManager was never set,
     * parentFragmentManager is used instead.
     */
    private fun goNext(sellAd: SellAd?) {
        sellAd?.let {
            vehicleInfo.idAnuncio = it.idAnuncio
        }
        this.annuncement?.quantFotos = addedPhotoCount
        this.annuncement?.placa = vehicleInfo.placa

        if (sellChildFragmentManager == null) sellChildFragmentManager = parentFragmentManager
        val fragmentTransaction = PlansSellFragment.newInstance(type, this.annuncement, bitmapList, sellChildFragmentManager, vehicleInfo, dynamicPrice)
        sellChildFragmentManager?.let {
            val sellFragment = it.beginTransaction()
            sellFragment.replace(R.id.bodyLayout, fragmentTransaction)
            // The back stack entry lets back navigation return to this photo step.
            sellFragment.addToBackStack("PlansSell")
            sellFragment.commit()
        }

        if (activity is HomeActivity) {
            (activity as HomeActivity).updateProgressSellFragment(true)
        }
    }

    private fun showMessageErrorZipCodeAddressIfHasMessage(messageZipCodeError: String?) {
        messageZipCodeError?.let { message ->
            Snackbar.make(bind.snackbarContainer, message, Snackbar.LENGTH_LONG).show()
        }
    }

    private fun setCurrentProfileGlobal(profile: Profile) {
        this.actualProfile = profile
    }

    /**
     * The phone is the area code followed by the number, so "11" and "912345678" give
     * "11912345678". The birth date comes from actualProfile, so setCurrentProfileGlobal must run
     * first.
     */
    private fun buildAndGetCellUserData(profile: Profile): SellUserData {
        val dddPrincipal = profile.dddPrincipal

        val telefonePrincipal = profile.telefonePrincipal

        return SellUserData(
            profile.cep,
            profile.cpf,
            buildAndGetCompletePhoneWithDDD(dddPrincipal, telefonePrincipal),
            profile.showPhone,
            vehicleInfo.placa,
            actualProfile.dataNascimento
        )
    }

    private fun buildAndGetCompletePhoneWithDDD(dDDPrincipal: String, telefonePrincipal: String): String {
        return dDDPrincipal + telefonePrincipal
    }

    /**
     * Runs after a CAMERA permission result. When granted it opens the camera screen and ignores
     * any exception. When denied and no rationale should be shown, it offers a dialog that opens
     * this app's settings page.
     */
    private fun checkCameraPermission(permissions: Array<String>) {
        if (Permission.isPermissionGranted(
                context,
                Manifest.permission.CAMERA
            )
        ) {
            try {
                initPhotoActivity()
            } catch (e: Exception) {
            }
        }
        else {
            if (!shouldShowRequestPermissionRationale(permissions[0])) {
                AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog)
                    .setTitle(getString(R.string.r2))
                    .setMessage(getString(R.string.o2) + getString(R.string.p2))
                    .setPositiveButton(getString(R.string.i0)) { dialog, which ->
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri = Uri.fromParts("package", context?.packageName, null)
                        intent.data = uri
                        startActivity(intent)
                    }
                    .setNegativeButton("AGORA NÃO") { dialog, which -> dialog.cancel() }
                    .create().show()
            }
        }
    }

    /**
     * Works like the camera case for WRITE_EXTERNAL_STORAGE, but when the permission is granted it
     * opens the system gallery picker.
     */
    private fun checkStoragePermission(permissions: Array<String>) {
        if (PermissionFragments.isPermissionGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            intentSelectPicture()
        } else {
            if (!shouldShowRequestPermissionRationale(permissions[0])) {
                android.app.AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog)
                    .setTitle(getString(R.string.s2))
                    .setMessage(getString(R.string.q2) + getString(R.string.p2))
                    .setPositiveButton(getString(R.string.i0)) { dialog, which ->
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri = Uri.fromParts("package", context?.packageName, null)
                        intent.data = uri
                        startActivity(intent)
                    }
                    .setNegativeButton("AGORA NÃO") { dialog, which -> dialog.cancel() }
                    .create().show()
            }
        }
    }

    /**
     * Only the first permission in the result decides the branch. An empty array does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (permissions.isNotEmpty()) {
            when (permissions[0]) {
                Manifest.permission.CAMERA -> checkCameraPermission(permissions)
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> checkStoragePermission(permissions)
            }
        }
    }

    /**
     * Tag tracking runs only when an announcement is present, while the Adjust and Firebase events
     * always fire.
     */
    private fun initTracking(birthDate: String) {
        annuncement?.let {
            var vehicleDataTrackingSell = VehicleDataSellTracking.getVehicleDataTrackingSell()
            convertVehicleInfoToDataTrackingSell(vehicleDataTrackingSell, vehicleInfo)
            SellTag.trackModality(it, it.tipoVeiculo, birthDate)
        }

        createAdjustAndFirebaseTrack()
    }

    private fun createAdjustAndFirebaseTrack() {
        val adjustEvent = AdjustEvent("58d5ug")
        FirebaseTracking.logEvent("adj_telaFotos")
        AdjustController.sendAdjustTracking(adjustEvent, context)
    }

    private fun getTestABDynamicPrice(){
        val sharedPreferences = SharedPrefs.getInstance(requireContext())
        sharedPreferences?.let {
            dynamicPrice = it.valueTestABSellDynamicPrice
        }
    }

    /**
     * CAMERA_REQUEST and GALLERY_PICTURE are the request codes that onActivityResult switches on.
     */
    companion object {
        private const val ANNOUNCEMENT = "announcement"
        private const val TYPE = "type"
        private const val VEHICLE_INFO = "VEHICLE_INFO"
        const val CAMERA_REQUEST = 0
        const val GALLERY_PICTURE = 1

        /**
         * The fragment manager is kept in a field, not in the bundle. The ad and vehicle info go
         * in as Serializable values and are cast back in init.
         */
        @JvmStatic
        fun newInstance(
            vehicleType: Int,
            anuncio: SellAd,
            sellChildFragmentManager: FragmentManager,
            vehicleInfo: VehicleInfo,
        ): PhotoSellFragment {
            return PhotoSellFragment()
                .apply {
                    this.sellChildFragmentManager = sellChildFragmentManager
                    val args = Bundle().apply {
                        putInt(TYPE, vehicleType)
                        putSerializable(ANNOUNCEMENT, anuncio)
                        putSerializable(VEHICLE_INFO, vehicleInfo)
                    }
                    arguments = args
                }
        }
    }
}
