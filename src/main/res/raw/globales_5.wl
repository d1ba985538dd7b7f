// GLOBALES.WL: a file the project ships with the app; nothing reads it.
