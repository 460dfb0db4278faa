package com.velvenex.Tool

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

// Lists in a server message that VelvenexDialog shows as HTML: its list tags are renamed before parsing
// (Html leaves lists flat); a list starts on a new line and each of its items on its own line with a bullet.
// The renamed tags are VelvenexDialog's hidden strings ("" in this tree), so every tag reads as an item.
class ListTagHandler : Html.TagHandler {
    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        val name = tag.lowercase()
        if (name.endsWith("")) {
            // An item opens with a bullet, on a new line unless the text already ends in one;
            // closing tags of items add nothing.
            if (opening) output.append(if (output.isEmpty() || output.endsWith("\n")) "\u2022 " else "\n\u2022 ")
        } else if (name.endsWith("") || name.endsWith("")) {
            if (output.isNotEmpty() && !output.endsWith("\n")) output.append("\n")
        }
    }
}
