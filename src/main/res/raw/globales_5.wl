// placeholder: content comes later
