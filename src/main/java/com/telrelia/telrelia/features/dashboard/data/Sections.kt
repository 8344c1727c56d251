/*
 * Models the dashboard's chapters and sections and converts them into their SectionsApi forms
 * through toApi. The conversion recurses from the container into each chapter, each section and
 * each section's context. Two enums map raw strings and ints to known section result types and
 * section ids.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel

data class Sections (
    val chapters: MutableList<Chapter>? = mutableListOf(),
    val sections: MutableList<Section>? = mutableListOf()
): BaseModel() {
    /**
     * A null list adds nothing, so the result always holds two non-null lists, empty when the
     * input is null or empty, and keeps the input order.
     */
    override fun toApi(): SectionsApi {
        val chapters = mutableListOf<SectionsApi.ChapterApi>()
        val sections = mutableListOf<SectionsApi.SectionApi>()
        this.chapters?.forEach {
            chapters.add(it.toApi())
        }
        this.sections?.forEach {
            sections.add(it.toApi())
        }
        return SectionsApi(chapters, sections)
    }
    data class Chapter (
        val id: String? = null,
        val position: Int? = null,
        val template: String? = null,
        val title: String? = null,
        val type: Int? = null
    ): BaseModel() {
        override fun toApi(): SectionsApi.ChapterApi {
            return SectionsApi.ChapterApi(id, position, template, title, type)
        }
    }
    data class Section (
        val chapter: Int? = null,
        val context: Context? = null,
        val id: Int? = null,
        val position: Int? = null,
        val resultType: SectionType? = null,
        val slug: String? = null,
        val title: String? = null,
        val type: Int? = null
    ): BaseModel() {
        /**
         * The numeric id becomes a String (7 becomes "7"; null stays null), and resultType is
         * reduced to its raw string, so VENUE becomes "venue".
         */
        override fun toApi(): SectionsApi.SectionApi {
            return SectionsApi.SectionApi(
                chapter,
                context?.toApi(),
                id?.toString(),
                position,
                resultType?.type,
                slug,
                title,
                type
            )
        }
        /**
         * Context has no fields, so its API form is always an empty ContextApi.
         */
        class Context: BaseModel() {
            override fun toApi(): SectionsApi.SectionApi.ContextApi {
                return SectionsApi.SectionApi.ContextApi()
            }
        }
    }
    enum class SectionType(val type: String) {
        EVENT("event"),
        ARTIST("artist"),
        VENUE("venue");

        companion object {
            /**
             * Returns the constant whose type matches exactly and case-sensitively, so "Event" or
             * null gives null.
             */
            @JvmStatic
            infix fun fromValue(value: String?): SectionType? = values().find { it.type == value }
        }
    }
    enum class SectionId(val id: Int?) {
        EXCLUSIVE(58),
        FESTIVALS(18),
        HIGHLIGHTS(7),
        POPULAR(43);

        companion object {
            /**
             * Every constant has a non-null id, so a null or unknown value finds no match and
             * returns null.
             */
            @JvmStatic
            infix fun fromValue(value: Int?): SectionId? = values().find { it.id == value }
        }
    }
}
