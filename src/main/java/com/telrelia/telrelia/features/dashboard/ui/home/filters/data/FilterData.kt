/*
 * Maps a filter screen's data model to its API counterpart. FilterData holds nullable, mutable
 * fields: page text, SEO metadata, a location, and lists of alternates, breadcrumbs, cities,
 * dates, genres and SEO entries. Each nested class converts itself with its own toApi. The
 * top-level toApi calls those converters element by element and assembles a FilterDataApi. No
 * state is shared between objects, and calls can happen in any order.
 */
package com.telrelia.telrelia.features.dashboard.ui.home.filters.data

import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.features.dashboard.data.Feature
import com.telrelia.telrelia.features.dashboard.data.FeatureApi

/**
 * Every property defaults to null, so an instance can be built empty and filled in later through
 * the var setters.
 */
data class FilterData(
    var alternates: List<Alternate>? = null,
    var breadcrumbs: List<Breadcrumb>? = null,
    var canonical: String? = null,
    var cities: List<Feature.City>? = null,
    var dates: List<Date>? = null,
    var description: String? = null,
    var genres: List<Genre>? = null,
    var locations: Locations? = null,
    var metaDescription: String? = null,
    var metaTitle: String? = null,
    var seoCities: List<SeoCity>? = null,
    var seoGenres: List<SeoGenre>? = null,
    var title: String? = null,
    var type: Int? = null
) : BaseModel() {
    /**
     * Copies the scalar fields unchanged and converts the nested values; the result is a new
     * FilterDataApi whose lists are fresh ArrayLists.
     */
    override fun toApi(): FilterDataApi {
        // A null list and an empty list both become an empty ArrayList, never null. For example,
        // genres = null gives genres = [], and two genres give two GenreApi in the same order.
        // Only locations stays null when absent, through the safe call. Inside apply, this refers
        // to the ArrayList, which is why the source lists are reached through this@FilterData.
        return FilterDataApi(
            alternates = ArrayList<FilterDataApi.AlternateApi>().apply { this@FilterData.alternates?.forEach { this.add(it.toApi()) } },
            breadcrumbs = ArrayList<FilterDataApi.BreadcrumbApi>().apply { this@FilterData.breadcrumbs?.forEach { this.add(it.toApi()) } },
            canonical = this.canonical,
            cities = ArrayList<FeatureApi.CityApi>().apply { this@FilterData.cities?.forEach { this.add(it.toApi()) } },
            dates = ArrayList<FilterDataApi.DateApi>().apply { this@FilterData.dates?.forEach { this.add(it.toApi()) } },
            description = this.description,
            genres = ArrayList<FilterDataApi.GenreApi>().apply { this@FilterData.genres?.forEach { this.add(it.toApi()) } },
            locations = this.locations?.toApi(),
            metaDescription = this.metaDescription,
            metaTitle = this.metaTitle,
            seoCities = ArrayList<FilterDataApi.SeoCityApi>().apply { this@FilterData.seoCities?.forEach { this.add(it.toApi()) } },
            seoGenres = ArrayList<FilterDataApi.SeoGenreApi>().apply { this@FilterData.seoGenres?.forEach { this.add(it.toApi()) } },
            title = this.title,
            type = this.type
        )
    }

    /**
     * Pairs a region with a URL; conversion copies both as they are, nulls included.
     */
    data class Alternate(
        var region: String? = null,
        var url: String? = null
    ): BaseModel()   {
        override fun toApi(): FilterDataApi.AlternateApi {
            return FilterDataApi.AlternateApi(
                region = this.region,
                url = this.url
            )
        }
    }
    /**
     * A label and URL pair; toApi copies them field for field into BreadcrumbApi.
     */
    data class Breadcrumb(
        var label: String? = null,
        var url: String? = null
    ): BaseModel()  {
        override fun toApi(): FilterDataApi.BreadcrumbApi {
            return FilterDataApi.BreadcrumbApi(
                label = this.label,
                url = this.url
            )
        }
    }

    /**
     * One date option that carries both a display label and a seoLabel, plus indexed and selected
     * flags. These flags are nullable Booleans, so null passes through conversion rather than
     * being treated as false.
     */
    data class Date(
        var indexed: Boolean? = null,
        var key: String? = null,
        var label: String? = null,
        var selected: Boolean? = null,
        var seoLabel: String? = null,
        var url: String? = null
    ): BaseModel()  {
        override fun toApi(): FilterDataApi.DateApi {
            return FilterDataApi.DateApi(
                indexed = this.indexed,
                key = this.key,
                label = this.label,
                selected = this.selected,
                seoLabel = this.seoLabel,
                url = this.url
            )
        }
    }

    data class Genre(
        var id: Int? = null,
        var label: String? = null,
        var selected: Boolean? = null
    ): BaseModel()  {
        /**
         * Copies id, label and selected unchanged; a null id stays null in GenreApi.
         */
        override fun toApi(): FilterDataApi.GenreApi {
            return FilterDataApi.GenreApi(
                id = this.id,
                label = this.label,
                selected = this.selected
            )
        }
    }

    /**
     * A single location rather than a list: country is an Int, while administrativeDivision and
     * city are Strings.
     */
    data class Locations(
        var administrativeDivision: String? = null,
        var city: String? = null,
        var country: Int? = null
    ): BaseModel()  {
        override fun toApi(): FilterDataApi.LocationsApi {
            return FilterDataApi.LocationsApi(
                administrativeDivision = this.administrativeDivision,
                city = this.city,
                country = this.country
            )
        }
    }

    data class SeoCity(
        var id: Int? = null,
        var label: String? = null,
        var url: String? = null
    ): BaseModel()  {
        /**
         * Builds SeoCityApi from id, label and url with no checks, so any of them may be null.
         */
        override fun toApi(): FilterDataApi.SeoCityApi {
            return FilterDataApi.SeoCityApi(
                id = this.id,
                label = this.label,
                url = this.url
            )
        }
    }

    data class SeoGenre(
        var id: Int? = null,
        var label: String? = null,
        var seoLabel: String? = null,
        var url: String? = null
    ): BaseModel()  {
        /**
         * Copies all four fields unchanged, including seoLabel alongside label.
         */
        override fun toApi(): FilterDataApi.SeoGenreApi {
            return FilterDataApi.SeoGenreApi(
                id = this.id,
                label = this.label,
                seoLabel = this.seoLabel,
                url = this.url
            )
        }
    }
}
