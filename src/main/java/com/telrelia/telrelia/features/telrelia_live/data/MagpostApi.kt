/*
 * Converts a Gson-deserialized post payload into the domain model Magpost. Gson fills the mutable
 * nullable properties of MagpostApi and its six nested classes from the JSON keys given in
 * @SerializedName. Each nested class overrides toModel to build its matching Magpost nested type.
 * The top-level toModel calls those to rebuild the lists and category, then hands every other
 * property to the Magpost constructor unchanged. No state is shared between the classes, and
 * toModel has no effect on the object it reads, so it can be called repeatedly.
 */
package com.telrelia.telrelia.features.telrelia_live.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor. A
 * key missing from the JSON therefore keeps its default, which for the typed lists is an empty
 * list. A key sent as an explicit null sets the property to null, which is why toModel null-checks
 * every list. Properties typed Any? or List<Any?> hold whatever Gson produces for untyped JSON and
 * are never converted.
 */
data class MagpostApi(
    @SerializedName("artists") var artists: List<ArtistApi>? = arrayListOf(),
    @SerializedName("body") var body: String? = null,
    @SerializedName("category") var category: CategoryApi? = null,
    @SerializedName("created") var created: String? = null,
    @SerializedName("data") var data: Any? = null,
    @SerializedName("enabled") var enabled: Boolean? = null,
    @SerializedName("events") var events: List<Any?>? = null,
    @SerializedName("external_video") var externalVideo: List<VideoApi>? = arrayListOf(),
    @SerializedName("extra_categories") var extraCategories: List<Any?>? = null,
    @SerializedName("extra_genres") var extraGenres: List<Any?>? = null,
    @SerializedName("extra_video") var extraVideo: List<VideoApi>? = arrayListOf(),
    @SerializedName("genres") var genres: List<Any?>? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("images") var images: List<ImageApi>? = arrayListOf(),
    @SerializedName("images_miniatures") var imagesMiniatures: List<ImageApi>? = arrayListOf(),
    @SerializedName("invisible") var invisible: Boolean? = null,
    @SerializedName("is_competition") var isCompetition: Boolean? = null,
    @SerializedName("is_header") var isHeader: Boolean? = null,
    @SerializedName("is_mag_live") var isMagLive: Boolean? = null,
    @SerializedName("last_post") var lastPost: Boolean? = null,
    @SerializedName("metadescription") var metadescription: String? = null,
    @SerializedName("metadescription_de") var metadescriptionDe: Any? = null,
    @SerializedName("metadescription_en") var metadescriptionEn: Any? = null,
    @SerializedName("metadescription_es") var metadescriptionEs: String? = null,
    @SerializedName("metadescription_fr") var metadescriptionFr: Any? = null,
    @SerializedName("metadescription_it") var metadescriptionIt: Any? = null,
    @SerializedName("metadescription_pt") var metadescriptionPt: Any? = null,
    @SerializedName("metatitle") var metatitle: String? = null,
    @SerializedName("metatitle_de") var metatitleDe: Any? = null,
    @SerializedName("metatitle_en") var metatitleEn: Any? = null,
    @SerializedName("metatitle_es") var metatitleEs: String? = null,
    @SerializedName("metatitle_fr") var metatitleFr: Any? = null,
    @SerializedName("metatitle_it") var metatitleIt: Any? = null,
    @SerializedName("metatitle_pt") var metatitlePt: Any? = null,
    @SerializedName("popularity") var popularity: Int? = null,
    @SerializedName("published_date") var publishedDate: String? = null,
    @SerializedName("published_region") var publishedRegion: List<String>? = null,
    @SerializedName("read_time") var readTime: Int? = null,
    @SerializedName("show_living_apps_movistar") var showLivingAppsMovistar: Boolean? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("sub_body") var subBody: String? = null,
    @SerializedName("sub_title") var subTitle: Any? = null,
    @SerializedName("tags") var tags: List<TagApi>? = arrayListOf(),
    @SerializedName("title") var title: String? = null,
    @SerializedName("title_es") var titleEs: String? = null,
    @SerializedName("type") var type: Int? = null,
    @SerializedName("venues") var venues: List<Any?>? = null
) : BaseApi() {

    // Only id and slug are read from each artist object; any other keys in the JSON are ignored by
    // Gson.
    data class ArtistApi(
        @SerializedName("id") var id: Int? = null,
        @SerializedName("slug") var slug: String? = null
    ) : BaseApi() {
        /**
         * The arguments are positional, so their order must match the parameter order of
         * Magpost.Artist's constructor. Otherwise values of the same type would be swapped without
         * any compile error.
         */
        override fun toModel(): Magpost.Artist {
            return Magpost.Artist(
                id,
                slug
            )
        }
    }

    data class CategoryApi(
        @SerializedName("category_type") var categoryType: Int? = null,
        @SerializedName("description") var description: String? = null,
        @SerializedName("id") var id: Int? = null,
        @SerializedName("metadescription") var metadescription: String? = null,
        @SerializedName("metatitle") var metatitle: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("order") var order: Int? = null,
        @SerializedName("slug") var slug: String? = null,
        @SerializedName("visible") var visible: Boolean? = null
    ) : BaseApi() {
        /**
         * All nine fields are copied one-for-one with no defaulting, so a field missing from the
         * JSON arrives in Magpost.Category as null. The positional order here must match
         * Magpost.Category's constructor.
         */
        override fun toModel(): Magpost.Category {
            return Magpost.Category(
                categoryType,
                description,
                id,
                metadescription,
                metatitle,
                name,
                order,
                slug,
                visible
            )
        }
    }

    data class VideoApi(
        @SerializedName("description") var description: String? = null,
        @SerializedName("duration") var duration: Int? = null,
        @SerializedName("id") var id: Int? = null,
        @SerializedName("is_principal") var isPrincipal: Boolean? = null,
        @SerializedName("media_type") var mediaType: Int? = null,
        @SerializedName("media_url") var mediaUrl: String? = null,
        @SerializedName("name") var name: String? = null
    ) : BaseApi() {
        /**
         * Fields are copied in declaration order without checks, so a null mediaUrl or duration
         * passes through as null.
         */
        override fun toModel(): Magpost.Video {
            return Magpost.Video(
                description,
                duration,
                id,
                isPrincipal,
                mediaType,
                mediaUrl,
                name
            )
        }
    }


    // ImageApi serves both the images list and the images_miniatures list of the parent.
    data class ImageApi(
        @SerializedName("description") var description: String? = null,
        @SerializedName("duration") var duration: Int? = null,
        @SerializedName("id") var id: Int? = null,
        @SerializedName("image") var image: String? = null,
        @SerializedName("is_principal") var isPrincipal: Boolean? = null,
        @SerializedName("media_type") var mediaType: Int? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("thumbnails") var thumbnails: ThumbnailsApi? = null
    ) : BaseApi() {
        /**
         * The only nested conversion in the image types is thumbnails. When the JSON has no
         * thumbnails object, the model gets null rather than an empty Magpost.Thumbnails.
         */
        override fun toModel(): Magpost.Image {
            return Magpost.Image(
                description,
                duration,
                id,
                image,
                isPrincipal,
                mediaType,
                name,
                thumbnails?.toModel()
            )
        }
    }

    data class ThumbnailsApi(
        @SerializedName("mag_m_hor_dt") var magMHorDt: String? = null,
        @SerializedName("mag_m_sq") var magMSq: String? = null,
        @SerializedName("mag_s_sq") var magSSq: String? = null,
        @SerializedName("s_sq") var sSq: String? = null
    ) : BaseApi() {
        /**
         * The four size-specific strings are forwarded as they are, with no fallback from one size
         * to another when one is null.
         */
        override fun toModel(): Magpost.Thumbnails {
            return Magpost.Thumbnails(
                magMHorDt,
                magMSq,
                magSSq,
                sSq
            )
        }
    }

    data class TagApi(
        @SerializedName("color") var color: String? = null,
        @SerializedName("is_category") var isCategory: Boolean? = null,
        @SerializedName("name") var name: String? = null
    ) : BaseApi() {
        /**
         * Color stays the raw JSON string; it is not parsed or validated here.
         */
        override fun toModel(): Magpost.Tag {
            return Magpost.Tag(
                color,
                isCategory,
                name
            )
        }
    }



    // Result lists are created empty up front, so Magpost always receives a non-null list for the
    // six typed lists, even when the source property is null.
    override fun toModel(): Magpost {
        val artistList = ArrayList<Magpost.Artist>()
        val externalVideoList = ArrayList<Magpost.Video>()
        val extraVideoList = ArrayList<Magpost.Video>()
        val imageList = ArrayList<Magpost.Image>()
        val imageMiniList = ArrayList<Magpost.Image>()
        val tagList = ArrayList<Magpost.Tag>()


        // Example: artists = [ArtistApi(7, "a"), ArtistApi(9, "b")] gives artistList two
        // Magpost.Artist objects in the same order. artists = null skips the loop and leaves
        // artistList empty.
        artists?.let { apiList ->
            for (apiItem in apiList) {
                // A null element inside the list is not filtered out; the call on it would throw a
                // NullPointerException.
                artistList.add(apiItem.toModel())
            }
        }

        // External and extra videos share VideoApi but are kept in separate lists, so their origin
        // survives into the model.
        externalVideo?.let { apiList ->
            for (apiItem in apiList) {
                externalVideoList.add(apiItem.toModel())
            }
        }
        extraVideo?.let { apiList ->
            for (apiItem in apiList) {
                extraVideoList.add(apiItem.toModel())
            }
        }
        // images and imagesMiniatures are converted independently; nothing pairs a miniature with
        // its full image.
        images?.let { apiList ->
            for (apiItem in apiList) {
                imageList.add(apiItem.toModel())
            }
        }
        imagesMiniatures?.let { apiList ->
            for (apiItem in apiList) {
                imageMiniList.add(apiItem.toModel())
            }
        }

        // Tags keep their JSON order; duplicates are not removed.
        tags?.let { apiList ->
            for (apiItem in apiList) {
                tagList.add(apiItem.toModel())
            }
        }

        // Arguments are positional and must follow Magpost's constructor order exactly. A null
        // category becomes a null model category. The untyped fields (data, events,
        // extraCategories, extraGenres, genres, venues, subTitle and the Any? meta fields) and
        // publishedRegion are passed through without conversion.
        return Magpost (
            artistList,
            body,
            category?.toModel(),
            created,
            data,
            enabled,
            events,
            externalVideoList,
            extraCategories,
            extraGenres,
            extraVideoList,
            genres,
            id,
            imageList,
            imageMiniList,
            invisible,
            isCompetition,
            isHeader,
            isMagLive,
            lastPost,
            metadescription,
            metadescriptionDe,
            metadescriptionEn,
            metadescriptionEs,
            metadescriptionFr,
            metadescriptionIt,
            metadescriptionPt,
            metatitle,
            metatitleDe,
            metatitleEn,
            metatitleEs,
            metatitleFr,
            metatitleIt,
            metatitlePt,
            popularity,
            publishedDate,
            publishedRegion,
            readTime,
            showLivingAppsMovistar,
            slug,
            subBody,
            subTitle,
            tagList,
            title,
            titleEs,
            type,
            venues
        )
    }
}
