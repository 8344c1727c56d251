/*
 * Holds the Gson-parsed filter response for the home dashboard and turns it into the FilterData
 * model. Each nested Api class mirrors one JSON object and copies its fields one for one into the
 * matching FilterData type. The outer toModel calls each nested toModel in turn to build the whole
 * model. Every field is nullable and defaults to null, so a key missing from the JSON leaves its
 * field null rather than failing the parse.
 */
package com.telrelia.telrelia.features.dashboard.ui.home.filters.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.features.dashboard.data.Feature
import com.telrelia.telrelia.features.dashboard.data.FeatureApi

data class FilterDataApi(
    @SerializedName("alternates")
    var alternates: List<AlternateApi>? = null,
    @SerializedName("breadcrumbs")
    var breadcrumbs: List<BreadcrumbApi>? = null,
    @SerializedName("canonical")
    var canonical: String? = null,
    @SerializedName("cities")
    var cities: List<FeatureApi.CityApi>? = null,
    @SerializedName("dates")
    var dates: List<DateApi>? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("genres")
    var genres: List<GenreApi>? = null,
    @SerializedName("locations")
    var locations: LocationsApi? = null,
    @SerializedName("meta_description")
    var metaDescription: String? = null,
    @SerializedName("meta_title")
    var metaTitle: String? = null,
    @SerializedName("seo_cities")
    var seoCities: List<SeoCityApi>? = null,
    @SerializedName("seo_genres")
    var seoGenres: List<SeoGenreApi>? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("type")
    var type: Int? = null
): BaseApi() {

    /**
     * Copies region and url as they are, so a null in the JSON stays null in the model.
     */
    data class AlternateApi(
        @SerializedName("region")
        var region: String? = null,
        @SerializedName("url")
        var url: String? = null
    ): BaseApi() {

        override fun toModel(): FilterData.Alternate {
            return FilterData.Alternate(region = this.region, url = this.url)
        }
    }

    /**
     * Breadcrumb entries keep the order of the JSON array, because the outer toModel adds them one
     * by one.
     */
    data class BreadcrumbApi(
        @SerializedName("label")
        var label: String? = null,
        @SerializedName("url")
        var url: String? = null
    ): BaseApi() {

        override fun toModel(): FilterData.Breadcrumb {
            return FilterData.Breadcrumb(label = this.label, url = this.url)
        }
    }

    /**
     * The indexed and selected flags stay Boolean?, so a missing flag reaches FilterData.Date as
     * null, not false. Callers must handle all three states.
     */
    data class DateApi(
        @SerializedName("indexed")
        var indexed: Boolean? = null,
        @SerializedName("key")
        var key: String? = null,
        @SerializedName("label")
        var label: String? = null,
        @SerializedName("selected")
        var selected: Boolean? = null,
        @SerializedName("seo_label")
        var seoLabel: String? = null,
        @SerializedName("url")
        var url: String? = null
    ): BaseApi() {

        override fun toModel(): FilterData.Date {
            return FilterData.Date(indexed = this.indexed, key = this.key, label = this.label, selected = this.selected, seoLabel = this.seoLabel, url = this.url)
        }
    }

    /**
     * Maps id, label and selected one for one, with no defaults added.
     */
    data class GenreApi(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("label")
        var label: String? = null,
        @SerializedName("selected")
        var selected: Boolean? = null
    ): BaseApi() {

        override fun toModel(): FilterData.Genre {
            return FilterData.Genre(id = this.id, label = this.label, selected = this.selected)
        }
    }

    /**
     * Unlike the other nested types, locations is a single object, not a list. Country is numeric
     * while administrativeDivision and city are strings.
     */
    data class LocationsApi(
        @SerializedName("administrative_division")
        var administrativeDivision: String? = null,
        @SerializedName("city")
        var city: String? = null,
        @SerializedName("country")
        var country: Int? = null
    ): BaseApi() {

        override fun toModel(): FilterData.Locations {
            return FilterData.Locations(administrativeDivision = this.administrativeDivision, city = this.city, country = this.country)
        }
    }

    /**
     * Copies id, label and url as they are.
     */
    data class SeoCityApi(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("label")
        var label: String? = null,
        @SerializedName("url")
        var url: String? = null
    ): BaseApi() {

        override fun toModel(): FilterData.SeoCity {
            return FilterData.SeoCity(id = this.id, label = this.label, url = this.url)
        }
    }

    /**
     * Keeps both label and seoLabel, so the model carries the plain label and the SEO label side
     * by side.
     */
    data class SeoGenreApi(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("label")
        var label: String? = null,
        @SerializedName("seo_label")
        var seoLabel: String? = null,
        @SerializedName("url")
        var url: String? = null
    ): BaseApi() {

        override fun toModel(): FilterData.SeoGenre {
            return FilterData.SeoGenre(id = this.id, label = this.label, seoLabel = this.seoLabel, url = this.url)
        }
    }

    /**
     * Each list is rebuilt into a new mutable list. A null source gives an empty list, never null:
     * alternates = null gives alternates = [], and two breadcrumbs give two Breadcrumbs in the
     * same order.
     */
    override fun toModel(): FilterData {
        val alternatesApi = mutableListOf<FilterData.Alternate>()
        alternates?.forEach { alternatesApi.add(it.toModel()) }
        val breadcrumbsApi = mutableListOf<FilterData.Breadcrumb>()
        breadcrumbs?.forEach { breadcrumbsApi.add(it.toModel()) }
        val citiesApi = mutableListOf<Feature.City>()
        // Cities are converted with FeatureApi.CityApi.toModel, so they become Feature.City rather
        // than a FilterData type.
        cities?.forEach { citiesApi.add(it.toModel()) }
        val datesApi = mutableListOf<FilterData.Date>()
        dates?.forEach { datesApi.add(it.toModel()) }
        val genresApi = mutableListOf<FilterData.Genre>()
        genres?.forEach { genresApi.add(it.toModel()) }
        val seoCitiesApi = mutableListOf<FilterData.SeoCity>()
        seoCities?.forEach { seoCitiesApi.add(it.toModel()) }
        val seoGenresApi = mutableListOf<FilterData.SeoGenre>()
        seoGenres?.forEach { seoGenresApi.add(it.toModel()) }

        // Strings and type pass through unchanged. Locations uses ?. so an absent object stays
        // null, unlike the lists, which fall back to empty.
        return FilterData(alternates = alternatesApi, breadcrumbs = breadcrumbsApi, canonical = this.canonical, cities = citiesApi, dates = datesApi, description = this.description,
            genres = genresApi, locations = this.locations?.toModel(), metaDescription = this.metaDescription, metaTitle = this.metaTitle, seoCities = seoCitiesApi, seoGenres = seoGenresApi,
        title = this.title, type = this.type)
    }
}
