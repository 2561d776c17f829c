/*
 * Tests how MimeTypesAndExtensions looks values up in both directions and how it formats its full
 * listing.
 */
package com.mivazo.vpn.secure.vpn.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MimeTypesAndExtensionsTest {
    @Test
    fun extensionFromMimeTypeIgnoresCase() {
        // The extension comes back as stored, with or without a leading dot: ".3gp" but "3g2".
        assertEquals(".3gp", MimeTypesAndExtensions.getExtensionFromMimeType("VIDEO/3gpp"))
        assertEquals("3g2", MimeTypesAndExtensions.getExtensionFromMimeType("video/3gpp2"))
        assertEquals("Extension Not Found", MimeTypesAndExtensions.getExtensionFromMimeType("a/b"))
    }

    @Test
    fun mimeTypesFromExtensionAreOneALine() {
        // Each match ends in a newline, and both a leading dot and upper case in the extension are
        // accepted.
        assertEquals("video/3gpp\n", MimeTypesAndExtensions.getMimeTypeFromExtension(".3GP"))
        assertEquals("application/vnd.hzn-3d-crossword\n",
            MimeTypesAndExtensions.getMimeTypeFromExtension("x3d"))
        assertEquals("MimeType Not Found", MimeTypesAndExtensions.getMimeTypeFromExtension("flv"))
    }

    @Test
    fun listingHasALinePerEntry() {
        val lines = MimeTypesAndExtensions.getMimeTypesAndExtensions().lines().filter { it.isNotEmpty() }
        // The listing has one non-empty line for each entry, eighteen here, in the form "ext
        // ----->   mime", and entries without an extension show "N/A".
        assertEquals(18, lines.size)
        assertTrue(".3gp   ----->   video/3gpp" in lines)
        assertTrue("N/A   ----->   application/andrew-inset" in lines)
    }
}
