package quateza.app.schoolapp.network.deserializer

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import quateza.app.schoolapp.network.models.files.LibraryDocument
import quateza.app.schoolapp.network.models.files.SubjectBatch

/** The teacher's library files, and the subjects with their categories as they are now. */
@JsonIgnoreProperties(ignoreUnknown = true)
class LibraryFileUploadResponse(
    @JsonProperty("subject_batches_list") val subjectBatchesList: List<SubjectBatch>? = null,
    @JsonProperty("library_documents") val libraryDocuments: List<LibraryDocument>? = null
)
