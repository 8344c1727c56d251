/*
 * Holds a post as a mutable model where every field is nullable, and converts it into MagpostApi
 * through toApi. The top-level toApi walks each typed list and calls toApi on every Artist, Video,
 * Image and Tag. Category and Thumbnails are converted only when present, and scalar fields and
 * untyped lists are handed over unchanged. No state is shared between calls and no call order is
 * needed: toApi works even on an instance built with no arguments.
 */
package com.telrelia.telrelia.features.telrelia_live.data

import com.telrelia.telrelia.api.BaseModel

/**
 * Every property is a nullable var with a default, so an instance can be built empty and filled in
 * field by field. The six typed lists default to an empty ArrayList but can still be set to null.
 * Because this is a data class, equality and hashCode cover all of these constructor properties.
 */
data class Magpost(
    var artists: List<Artist>? = ArrayList(),
    var body: String? = null,
    var category: Category? = null,
    var created: String? = null,
    var data: Any? = null,
    var enabled: Boolean? = null,
    var events: List<Any?>? = null,
    var externalVideo: List<Video>? = ArrayList(),
    var extraCategories: List<Any?>? = null,
    var extraGenres: List<Any?>? = null,
    var extraVideo: List<Video>? = ArrayList(),
    var genres: List<Any?>? = null,
    var id: Int? = null,
    var images: List<Image>? = ArrayList(),
    var imagesMiniatures: List<Image>? = ArrayList(),
    var invisible: Boolean? = null,
    var isCompetition: Boolean? = null,
    var isHeader: Boolean? = null,
    var isMagLive: Boolean? = null,
    var lastPost: Boolean? = null,
    var metadescription: String? = null,
    var metadescriptionDe: Any? = null,
    var metadescriptionEn: Any? = null,
    var metadescriptionEs: String? = null,
    var metadescriptionFr: Any? = null,
    var metadescriptionIt: Any? = null,
    var metadescriptionPt: Any? = null,
    var metatitle: String? = null,
    var metatitleDe: Any? = null,
    var metatitleEn: Any? = null,
    var metatitleEs: String? = null,
    var metatitleFr: Any? = null,
    var metatitleIt: Any? = null,
    var metatitlePt: Any? = null,
    var popularity: Int? = null,
    var publishedDate: String? = null,
    var publishedRegion: List<String>? = null,
    var readTime: Int? = null,
    var showLivingAppsMovistar: Boolean? = null,
    var slug: String? = null,
    var subBody: String? = null,
    var subTitle: Any? = null,
    var tags: List<Tag>? = ArrayList(),
    var title: String? = null,
    var titleEs: String? = null,
    var type: Int? = null,
    var venues: List<Any?>? = null
) : BaseModel() {
    // Each nested class overrides toApi to return its own MagpostApi counterpart, copying fields
    // by matching name, so null values carry over as null.
    data class Artist(
        var id: Int? = null,
        var slug: String? = null
    ) : BaseModel() {
        override fun toApi(): MagpostApi.ArtistApi {
            return MagpostApi.ArtistApi(
                id = id,
                slug = slug
            )
        }
    }

    data class Category(
        var categoryType: Int? = null,
        var description: String? = null,
        var id: Int? = null,
        var metadescription: String? = null,
        var metatitle: String? = null,
        var name: String? = null,
        var order: Int? = null,
        var slug: String? = null,
        var visible: Boolean? = null
    ) : BaseModel() {
        override fun toApi(): MagpostApi.CategoryApi {
            return MagpostApi.CategoryApi(
                categoryType = categoryType,
                description = description,
                id = id,
                metadescription = metadescription,
                metatitle = metatitle,
                name = name,
                order = order,
                slug = slug,
                visible = visible
            )
        }
    }

    data class Video(
        var description: String? = null,
        var duration: Int? = null,
        var id: Int? = null,
        var isPrincipal: Boolean? = null,
        var mediaType: Int? = null,
        var mediaUrl: String? = null,
        var name: String? = null
    ) : BaseModel() {
        override fun toApi(): MagpostApi.VideoApi {
            return MagpostApi.VideoApi(
                description = description,
                duration = duration,
                id = id,
                isPrincipal = isPrincipal,
                mediaType = mediaType,
                mediaUrl = mediaUrl,
                name = name
            )
        }
    }

    data class Image(
        var description: String? = null,
        var duration: Int? = null,
        var id: Int? = null,
        var image: String? = null,
        var isPrincipal: Boolean? = null,
        var mediaType: Int? = null,
        var name: String? = null,
        var thumbnails: Thumbnails? = null
    ) : BaseModel() {
        /**
         * Image is the only nested type holding another convertible object. A null thumbnails
         * stays null in ImageApi rather than becoming an empty ThumbnailsApi.
         */
        override fun toApi(): MagpostApi.ImageApi {
            return MagpostApi.ImageApi(
                description = description,
                duration = duration,
                id = id,
                image = image,
                isPrincipal = isPrincipal,
                mediaType = mediaType,
                name = name,
                thumbnails = thumbnails?.toApi()
            )
        }
    }

    data class Tag(
        var color: String? = null,
        var isCategory: Boolean? = null,
        var name: String? = null
    ) : BaseModel() {
        override fun toApi(): MagpostApi.TagApi {
            return MagpostApi.TagApi(
                color = color,
                isCategory = isCategory,
                name = name
            )
        }
    }

    data class Thumbnails(
        var magMHorDt: String? = null,
        var magMSq: String? = null,
        var magSSq: String? = null,
        var sSq: String? = null
    ) : BaseModel() {
        /**
         * Copies the four thumbnail strings as they are, with no check that any of them is set.
         */
        override fun toApi(): MagpostApi.ThumbnailsApi {
            return MagpostApi.ThumbnailsApi(
                magMHorDt = magMHorDt,
                magMSq = magMSq,
                magSSq = magSSq,
                sSq = sSq
            )
        }
    }

    // Result lists are built first for the six typed collections, then everything is passed to one
    // MagpostApi constructor call.
    override fun toApi(): MagpostApi {
        // The target list is created before the source is checked, so a null source gives an empty
        // list rather than null. For example, with artists = null, MagpostApi receives artists =
        // [], the same as when artists is an empty list.
        val artistsAux = mutableListOf<MagpostApi.ArtistApi>()
        // forEach keeps the source order, so Artist(id = 7, slug = "x") at index 0 becomes
        // ArtistApi(id = 7, slug = "x") at index 0. The declared element type is non-null, so each
        // element has a toApi to call.
        artists?.forEach { artistsAux.add(it.toApi()) }

        // externalVideo and extraVideo both produce VideoApi but stay in separate lists, so a
        // video keeps its list of origin.
        val externalVideoAux = mutableListOf<MagpostApi.VideoApi>()
        externalVideo?.forEach { externalVideoAux.add(it.toApi()) }

        val extraVideoAux = mutableListOf<MagpostApi.VideoApi>()
        extraVideo?.forEach { extraVideoAux.add(it.toApi()) }

        // Each image converts its own thumbnails, so the work grows with both the number of images
        // and their nested thumbnails.
        val imagesAux = mutableListOf<MagpostApi.ImageApi>()
        images?.forEach { imagesAux.add(it.toApi()) }

        // Converted separately from images, even though both use the same Image type.
        val imagesMiniaturesAux = mutableListOf<MagpostApi.ImageApi>()
        imagesMiniatures?.forEach { imagesMiniaturesAux.add(it.toApi()) }

        // Tags are converted like the other lists, so a null tags value also ends up as an empty
        // list.
        val tagsAux = mutableListOf<MagpostApi.TagApi>()
        tags?.forEach { tagsAux.add(it.toApi()) }

        // Only the six typed lists and category are converted here. The lists events, genres,
        // extraCategories, extraGenres, venues and publishedRegion, and the value data, are passed
        // as the same objects. A null in any of them stays null, and the returned MagpostApi
        // shares those list instances with this model.
        return MagpostApi(
            artists = artistsAux,
            body = body,
            category = category?.toApi(),
            created = created,
            data = data,
            enabled = enabled,
            events = events,
            externalVideo = externalVideoAux,
            extraCategories = extraCategories,
            extraGenres = extraGenres,
            extraVideo = extraVideoAux,
            genres = genres,
            id = id,
            images = imagesAux,
            imagesMiniatures = imagesMiniaturesAux,
            invisible = invisible,
            isCompetition = isCompetition,
            isHeader = isHeader,
            isMagLive = isMagLive,
            lastPost = lastPost,
            metadescription = metadescription,
            metadescriptionDe = metadescriptionDe,
            metadescriptionEn = metadescriptionEn,
            metadescriptionEs = metadescriptionEs,
            metadescriptionFr = metadescriptionFr,
            metadescriptionIt = metadescriptionIt,
            metadescriptionPt = metadescriptionPt,
            metatitle = metatitle,
            metatitleDe = metatitleDe,
            metatitleEn = metatitleEn,
            metatitleEs = metatitleEs,
            metatitleFr = metatitleFr,
            metatitleIt = metatitleIt,
            metatitlePt = metatitlePt,
            popularity = popularity,
            publishedDate = publishedDate,
            publishedRegion = publishedRegion,
            readTime = readTime,
            showLivingAppsMovistar = showLivingAppsMovistar,
            slug = slug,
            subBody = subBody,
            subTitle = subTitle,
            tags = tagsAux,
            title = title,
            titleEs = titleEs,
            type = type,
            venues = venues
        )
    }
}
