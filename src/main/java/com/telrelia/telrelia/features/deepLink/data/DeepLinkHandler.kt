/*
 * Maps one path segment of a deep link to a section type. Each private array lists the exact words
 * accepted for one section, and getSectionType tests them in a fixed order through checkIfSection.
 * It returns null when no array holds the word.
 */
package com.telrelia.telrelia.features.deepLink.data

object DeepLinkHandler {

    /**
     * Words are compared whole and case-sensitively, so "Artists" or "artist" match nothing.
     * Repeated entries, as here and in the events array, change no result.
     */
    private val artistsUrl = arrayOf("kuenstler", "artists", "artistas", "artistes", "artisti", "artistas")
    private val eventsUrl = arrayOf("konzerte", "festivals", "concerts", "festivals", "conciertos", "festivales", "concerts", "festivals", "concerti", "festival", "concertos", "festivais", "streamings")
    private val venuesUrl = arrayOf("veranstaltungsorte", "venues", "recintos", "salles", "locali", "locais")
    private val pagesUrl = arrayOf("seiten", "pages", "paginas", "pages", "pagine", "paginas")
    private val myConcertsUrl = arrayOf("meine-tickets", "my-tickets", "mis-entradas", "mes-billets", "miei-biglietti", "meus-bilhetes")
    private val usersUrl = arrayOf("profil", "profile", "perfil", "porfil", "profilo", "perfil")
    private val purchaseUrl = arrayOf("purchase", "kauf", "achat", "compra", "acquisto", "compra")


    /**
     * The first array that contains the word decides the type, checked in the order artist, event,
     * venue, page, my concerts, user, purchase. For example, "conciertos" returns EVENT and
     * "compra" returns PURCHASE.
     */
    fun getSectionType(word: String): SectionType? {
        return if (checkIfArtist(word)) {
            SectionType.ARTIST
        } else if (checkIfEvent(word)) {
            SectionType.EVENT
        } else if (checkIfVenue(word)) {
            SectionType.VENUE
        } else if (checkIfPage(word)) {
            SectionType.PAGE
        } else if (checkIfMyConcerts(word)) {
            SectionType.MYCONCERTS
        } else if (checkIfUser(word)) {
            SectionType.USER
        } else if (checkIfPurchase(word)) {
            SectionType.PURCHASE
        } else {
            null
        }
    }

    /**
     * Linear scan with String equality that returns as soon as one entry matches; an empty array
     * always gives false.
     */
    private fun checkIfSection(word: String, sectionUrls: Array<String>): Boolean {
        for (url in sectionUrls) {
            if (url == word) {
                return true
            }
        }
        return false
    }

    private fun checkIfArtist(word: String): Boolean {
        return checkIfSection(word, artistsUrl)
    }

    private fun checkIfVenue(word: String): Boolean {
        return checkIfSection(word, venuesUrl)
    }

    private fun checkIfEvent(word: String): Boolean {
        return checkIfSection(word, eventsUrl)
    }

    private fun checkIfPage(word: String): Boolean {
        return checkIfSection(word, pagesUrl)
    }

    private fun checkIfUser(word: String): Boolean {
        return checkIfSection(word, usersUrl)
    }

    private fun checkIfPurchase(word: String): Boolean {
        return checkIfSection(word, purchaseUrl)
    }

    private fun checkIfMyConcerts(word: String): Boolean {
        return checkIfSection(word, myConcertsUrl)
    }

    enum class SectionType {
        ARTIST,
        EVENT,
        VENUE,
        PAGE,
        USER,
        MYCONCERTS,
        PURCHASE
    }
}
