/*
 * Holds the parsed response with its chapter and section lists and turns it into a Sections model.
 * Each nested API class maps its own fields in toModel, and the outer toModel walks both lists in
 * their given order, calling each item's toModel.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class SectionsApi(
        @SerializedName("chapters") val chapters: List<ChapterApi>? = arrayListOf(),
        @SerializedName("sections") val sections: List<SectionApi>? = arrayListOf()
) : BaseApi() {

    data class ChapterApi(
            @SerializedName("id") val id: String? = null,
            @SerializedName("position") val position: Int? = null,
            @SerializedName("template") val template: String? = null,
            @SerializedName("title") val title: String? = null,
            @SerializedName("type") val type: Int? = null
    ) : BaseApi() {

        override fun toModel(): Sections.Chapter = Sections.Chapter(
                id,
                position,
                template,
                title,
                type
        )
    }

    data class SectionApi(
            @SerializedName("chapter") val chapter: Int? = null,
            @SerializedName("context") val context: ContextApi? = null,
            @SerializedName("id") val id: String? = null,
            @SerializedName("position") val position: Int? = null,
            @SerializedName("result_type") val resultType: String? = null,
            @SerializedName("slug") val slug: String? = null,
            @SerializedName("title") val title: String? = null,
            @SerializedName("type") val type: Int? = null
    ) : BaseApi() {

        override fun toModel(): Sections.Section = Sections.Section(
                chapter,
                context?.toModel(),
                id?.toInt(),
                position,
                Sections.SectionType.fromValue(resultType),
                slug,
                title,
                type
        )

        /**
         * Declares no fields, so whatever the context JSON object holds is not kept, and toModel
         * always yields an empty Context.
         */
        class ContextApi : BaseApi() {

            override fun toModel() = Sections.Section.Context()
        }
    }

    override fun toModel(): Sections = Sections(
            ArrayList<Sections.Chapter>().apply {
                // A null or missing chapters list gives an empty list here rather than null; the
                // sections list below does the same.
                chapters?.forEach {
                    add(it.toModel())
                }
            },
            ArrayList<Sections.Section>().apply {
                sections?.forEach {
                    add(it.toModel())
                }
            }
    )
}
