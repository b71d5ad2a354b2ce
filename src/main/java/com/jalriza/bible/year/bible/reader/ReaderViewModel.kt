package com.jalriza.bible.year.bible.reader

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ReaderViewModel : ViewModel() {
    val bookVersion = MutableLiveData<String>()

    // The reader that opens a book is not in the tree: a book is known here by its name
    private val _activeBook = MutableLiveData<String?>()
    val activeBook: LiveData<String?> = _activeBook

    fun updateActiveBook(book: String) {
        _activeBook.postValue(book)
    }
}
