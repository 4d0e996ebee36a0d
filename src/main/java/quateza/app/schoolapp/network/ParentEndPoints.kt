package quateza.app.schoolapp.network

interface ParentEndPoints
